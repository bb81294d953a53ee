/*
 * Declares the view fields, factory methods and two bindable variables for the profile_post_frag
 * layout. The views are a plain View, an EditText, an ImageView, two LinearLayouts and a
 * RecyclerView. The variables are a ProfilePostFragment.MyClickHandlers object and a UserModel.
 * Each is set through an abstract setter that a subclass implements and is read back through a
 * plain getter. The inflate overloads create the view tree with its binding, while bind wraps a
 * tree that was already inflated, and both name the same layout resource.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.profile.ProfilePostFragment;

public abstract class ProfilePostFragBinding extends ViewDataBinding {
    /**
     * Held as View, so only View methods such as setVisibility are available without a cast.
     */
    @NonNull
    public final View circularProgressBar;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final ImageView ivMenuProfile;
    @NonNull
    public final LinearLayout lnrHeader;
    @NonNull
    public final LinearLayout lnrWarningMessage;
    @NonNull
    public final RecyclerView recProfileFeedData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * six views are passed in already found.
     */
    protected ProfilePostFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View circularProgressBar
        , EditText editSearch
        , ImageView ivMenuProfile
        , LinearLayout lnrHeader
        , LinearLayout lnrWarningMessage
        , RecyclerView recProfileFeedData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularProgressBar = circularProgressBar;
        this.editSearch = editSearch;
        this.ivMenuProfile = ivMenuProfile;
        this.lnrHeader = lnrHeader;
        this.lnrWarningMessage = lnrWarningMessage;
        this.recProfileFeedData = recProfileFeedData;
    }

    @NonNull
    public static ProfilePostFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, as the deprecated overload otherwise
        // requires one from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfilePostFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ProfilePostFragBinding>inflateInternal(inflater, com.vellatra.app.android.R.layout.profile_post_frag, root, attachToRoot, component);
    }

    @NonNull
    public static ProfilePostFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfilePostFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the root view are not applied during
        // inflation.
        return ViewDataBinding.<ProfilePostFragBinding>inflateInternal(inflater, com.vellatra.app.android.R.layout.profile_post_frag, null, false, component);
    }

    public static ProfilePostFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfilePostFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated profile_post_frag layout.
        return (ProfilePostFragBinding)bind(component, view, com.vellatra.app.android.R.layout.profile_post_frag);
    }

    /**
     * Whether setting handlers notifies observers or triggers a rebind is up to the subclass.
     */
    public abstract void setHandlers(@Nullable ProfilePostFragment.MyClickHandlers Handlers);

    @Nullable
    public ProfilePostFragment.MyClickHandlers getHandlers() {
        // Returns the last handlers set, or null before any call.
        return mHandlers;
    }

    /**
     * Passing null clears the user, after which getUserInfo returns null.
     */
    public abstract void setUserInfo(@Nullable UserModel UserInfo);

    @Nullable
    public UserModel getUserInfo() {
        // Returns the last UserModel set, or null before any call.
        return mUserInfo;
    }

    /**
     * Both fields are Bindable, so each can be announced separately by its own property id.
     */
    @Bindable
    protected ProfilePostFragment.MyClickHandlers mHandlers;
    @Bindable
    protected UserModel mUserInfo;
}
