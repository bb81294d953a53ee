/*
 * Declares the friend list screen's binding: public references to a warning layout, a recycler
 * view, a shimmer container and a no-friends text view. It also holds bindable handlers and user
 * model variables that subclasses set. The static inflate and bind methods build or attach a
 * binding for the frag_friend_list layout through the data binding library, defaulting to the
 * app-wide binding component.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.vellatra.app.android.ui.connection.FriendListFragment;

public abstract class FragFriendListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrWarningMessage;

  @NonNull
  public final RecyclerView rviewFrndRequest;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvNoFrnd;

  /**
   * Exposed through getHandlers; whether setting it refreshes any view depends on the subclass.
   */
  @Bindable
  protected FriendListFragment.MyClickHandlers mHandlers;

  @Bindable
  protected UserModel mUserInfo;

  /**
   * Stores the views as passed, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrWarningMessage, RecyclerView rviewFrndRequest,
      ShimmerFrameLayout shimmerViewContainer, TextView tvNoFrnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrWarningMessage = lnrWarningMessage;
    this.rviewFrndRequest = rviewFrndRequest;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvNoFrnd = tvNoFrnd;
  }

  public abstract void setHandlers(@Nullable FriendListFragment.MyClickHandlers handlers);

  @Nullable
  public FriendListFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload of the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFriendListBinding>inflateInternal(inflater, R.layout.frag_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFriendListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent or attachment, so the caller places the root.
    return ViewDataBinding.<FragFriendListBinding>inflateInternal(inflater, R.layout.frag_friend_list, null, false, component);
  }

  public static FragFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type; the view is expected to be the root of a frag_friend_list layout.
    return (FragFriendListBinding)bind(component, view, R.layout.frag_friend_list);
  }
}
