/*
 * Declares the typed view holder for R.layout.group_frag. Seven public final fields each refer to
 * one view of that layout, and two bindable variables hold the click handlers and the user model.
 * The static inflate and bind factories pass the layout id to the ViewDataBinding base and cast
 * the result. A subclass supplies the views through the protected constructor and implements both
 * setters.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.group.GroupFragment;

/**
 * Abstract so that a subclass implements the two variable setters. The view fields are final and
 * assigned once in the constructor.
 */
public abstract class GroupFragBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final FrameLayout frameGroup;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final RelativeLayout relToplayout;
    @NonNull
    public final TextView tvCreateTab;
    @NonNull
    public final TextView tvHeaderName;
    @NonNull
    public final TextView tvNoFrnd;
    /**
     * Returned by getHandlers; the subclass setter writes it.
     */
    @Bindable
    protected GroupFragment.MyClickHandlers mHandlers;
    /**
     * Returned by getUserInfo; the subclass setter writes it.
     */
    @Bindable
    protected UserModel mUserInfo;

    /**
     * The view arguments must arrive in exactly this order from the subclass, because each one is
     * assigned to the field of the same name.
     */
    protected GroupFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editSearch, FrameLayout frameGroup, ImageView imgSearch,
            RelativeLayout relToplayout, TextView tvCreateTab, TextView tvHeaderName,
            TextView tvNoFrnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.frameGroup = frameGroup;
        this.imgSearch = imgSearch;
        this.relToplayout = relToplayout;
        this.tvCreateTab = tvCreateTab;
        this.tvHeaderName = tvHeaderName;
        this.tvNoFrnd = tvNoFrnd;
    }

    public abstract void setHandlers(@Nullable GroupFragment.MyClickHandlers handlers);

    @Nullable
    public GroupFragment.MyClickHandlers getHandlers() {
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
    public static GroupFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GroupFragBinding)inflateInternal(inflater, R.layout.group_frag, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the root view gets no layout params until it is added
     * to one.
     */
    @NonNull
    public static GroupFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (GroupFragBinding)inflateInternal(inflater, R.layout.group_frag, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from group_frag.
     */
    public static GroupFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupFragBinding)bind(component, view, R.layout.group_frag);
    }
}
