/*
 * Declares the typed view fields and bindable variables for the forum_list_frag layout, plus the
 * static factories that produce a binding for it. Every inflate overload reaches inflateInternal
 * with that layout id, and bind wraps a view that is already inflated. The overloads without a
 * component argument fill in DataBindingUtil's default component. The setters are abstract,
 * leaving it to the subclass whether storing a variable schedules a rebind.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.forum.ForumListFragment;

public abstract class ForumListFragBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recForumImages;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final TextView tvNoFrnd;
    @Bindable
    protected ForumListFragment.MyClickHandlers mHandlers;
    @Bindable
    protected UserModel mUserInfo;
    /**
     * The subclass supplies the three views in this order. They are stored as final, so they stay
     * the same for the life of the binding.
     */
    protected ForumListFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recForumImages
        , ShimmerFrameLayout shimmerViewContainer
        , TextView tvNoFrnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recForumImages = recForumImages;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvNoFrnd = tvNoFrnd;
    }
    public abstract void setHandlers(@Nullable ForumListFragment.MyClickHandlers Handlers);
    @Nullable
    public ForumListFragment.MyClickHandlers getHandlers() {
        return mHandlers;
    }
    public abstract void setUserInfo(@Nullable UserModel UserInfo);
    @Nullable
    public UserModel getUserInfo() {
        return mUserInfo;
    }
    @NonNull
    public static ForumListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForumListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ForumListFragBinding)inflateInternal(inflater, R.layout.forum_list_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ForumListFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForumListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ForumListFragBinding)inflateInternal(inflater, R.layout.forum_list_frag, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from forum_list_frag, using the default component.
     */
    public static ForumListFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ForumListFragBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ForumListFragBinding)bind(bindingComponent, view, R.layout.forum_list_frag);
    }
}
