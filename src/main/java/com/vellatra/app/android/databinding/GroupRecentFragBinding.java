/*
 * Declares the views and bindable variables of the group_recent_frag layout, plus static ways to
 * get a binding for it. inflate builds a new view tree from that layout, with or without a parent.
 * bind wraps a view that already exists. The concrete subclass implements the two setters and
 * performs the binding.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupRecentFragBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers can use only View methods on it without casting.
     */
    @NonNull
    public final View circularProgressBar;
    @NonNull
    public final LinearLayout lnrWarningMessage;
    @NonNull
    public final RecyclerView recGroupFeedData;
    /**
     * Holds whatever was last passed to setUserInfo; getUserInfo returns it as stored.
     */
    @Bindable
    protected com.vellatra.app.android.model.UserModel mUserInfo;
    @Bindable
    protected com.vellatra.app.android.ui.group.GroupRecentTabFragment.MyClickHandlers mHandlers;

    /**
     * The views arrive already cast by the subclass, and each final field is set once here.
     */
    protected GroupRecentFragBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View circularProgressBar
            , LinearLayout lnrWarningMessage
            , RecyclerView recGroupFeedData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularProgressBar = circularProgressBar;
        this.lnrWarningMessage = lnrWarningMessage;
        this.recGroupFeedData = recGroupFeedData;
    }

    public abstract void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo);

    @Nullable
    public com.vellatra.app.android.model.UserModel getUserInfo() {
        return mUserInfo;
    }

    public abstract void setHandlers(@Nullable com.vellatra.app.android.ui.group.GroupRecentTabFragment.MyClickHandlers Handlers);

    @Nullable
    public com.vellatra.app.android.ui.group.GroupRecentTabFragment.MyClickHandlers getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static GroupRecentFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupRecentFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GroupRecentFragBinding>inflateInternal(inflater, com.vellatra.app.android.R.layout.group_recent_frag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GroupRecentFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupRecentFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GroupRecentFragBinding>inflateInternal(inflater, com.vellatra.app.android.R.layout.group_recent_frag, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from group_recent_frag, using the default component.
     */
    public static GroupRecentFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupRecentFragBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from group_recent_frag.
        return (GroupRecentFragBinding)bind(bindingComponent, view, com.vellatra.app.android.R.layout.group_recent_frag);
    }
}
