/*
 * Declares the typed view holder for R.layout.group_detail_frag. Each public final field refers to
 * one view of that layout, and two bindable variables hold the click handlers object and the user
 * model. Callers get an instance through the static inflate and bind factories, which pass the
 * layout id to the ViewDataBinding base and cast the result. A subclass supplies the views through
 * the protected constructor and decides what happens when either setter is called.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.group.GroupDetailPage;

/**
 * Abstract so that a subclass implements the two variable setters. Every view field is final and
 * non-null and is assigned once in the constructor.
 */
public abstract class GroupDetailFragBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnDelete;
    /**
     * Typed as a plain View, so callers can use only View methods such as setVisibility on it
     * without a cast.
     */
    @NonNull
    public final View circularProgressBar;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final FrameLayout frameGroup;
    @NonNull
    public final ImageView imgGroup;
    @NonNull
    public final ImageView imgOption;
    @NonNull
    public final LinearLayout llJoined;
    @NonNull
    public final LinearLayout lnrMemberGroup;
    @NonNull
    public final LinearLayout lnrNonMemberGroup;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RelativeLayout relToplayout;
    @NonNull
    public final TextView tvAddMember;
    @NonNull
    public final TextView tvGrpStatus;
    @NonNull
    public final TextView tvGrpTitle;
    @NonNull
    public final TextView tvHeaderName;
    @NonNull
    public final TextView tvMemberCount;
    @NonNull
    public final TextView tvMemberTab;
    @NonNull
    public final TextView tvNoFrnd;
    @NonNull
    public final TextView tvRecentTab;
    /**
     * Returned by getHandlers; the subclass setter writes it and decides whether click listeners
     * are refreshed.
     */
    @Bindable
    protected GroupDetailPage.MyClickHandlers mHandlers;
    /**
     * Returned by getUserInfo; written by the subclass setter.
     */
    @Bindable
    protected UserModel mUserInfo;

    /**
     * _localFieldCount tells the base how many observable fields it tracks. The view arguments
     * arrive in the order the subclass reads them from its mapped bindings array, so reordering
     * these parameters means changing that call to match.
     */
    protected GroupDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnDelete, View circularProgressBar, FloatingActionButton fab,
            FrameLayout frameGroup, ImageView imgGroup, ImageView imgOption, LinearLayout llJoined,
            LinearLayout lnrMemberGroup, LinearLayout lnrNonMemberGroup,
            NestedScrollView nestedScrollView, RelativeLayout relToplayout, TextView tvAddMember,
            TextView tvGrpStatus, TextView tvGrpTitle, TextView tvHeaderName,
            TextView tvMemberCount, TextView tvMemberTab, TextView tvNoFrnd,
            TextView tvRecentTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.circularProgressBar = circularProgressBar;
        this.fab = fab;
        this.frameGroup = frameGroup;
        this.imgGroup = imgGroup;
        this.imgOption = imgOption;
        this.llJoined = llJoined;
        this.lnrMemberGroup = lnrMemberGroup;
        this.lnrNonMemberGroup = lnrNonMemberGroup;
        this.nestedScrollView = nestedScrollView;
        this.relToplayout = relToplayout;
        this.tvAddMember = tvAddMember;
        this.tvGrpStatus = tvGrpStatus;
        this.tvGrpTitle = tvGrpTitle;
        this.tvHeaderName = tvHeaderName;
        this.tvMemberCount = tvMemberCount;
        this.tvMemberTab = tvMemberTab;
        this.tvNoFrnd = tvNoFrnd;
        this.tvRecentTab = tvRecentTab;
    }

    /**
     * Implemented by the subclass, which may schedule a rebind so that views pick up the new
     * handlers.
     */
    public abstract void setHandlers(@Nullable GroupDetailPage.MyClickHandlers handlers);

    @Nullable
    public GroupDetailPage.MyClickHandlers getHandlers() {
        return mHandlers;
    }

    public abstract void setUserInfo(@Nullable UserModel userInfo);

    @Nullable
    public UserModel getUserInfo() {
        return mUserInfo;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; with false, root only supplies layout params.
     */
    @NonNull
    public static GroupDetailFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupDetailFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GroupDetailFragBinding)inflateInternal(inflater, R.layout.group_detail_frag, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the root view gets no layout params until it is added
     * to one.
     */
    @NonNull
    public static GroupDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupDetailFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (GroupDetailFragBinding)inflateInternal(inflater, R.layout.group_detail_frag, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * group_detail_frag.
     */
    public static GroupDetailFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupDetailFragBinding)bind(component, view, R.layout.group_detail_frag);
    }
}
