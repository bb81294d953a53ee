/*
 * Holds typed references to the friend forum list layout's views and two bindable variables, and
 * exposes static inflate and bind methods for R.layout.friend_forum_list_frag. The constructor
 * stores seven views that a subclass locates. The abstract setters leave it to that subclass how
 * handlers and userInfo update the views. Callers get an instance from inflate or bind, then set
 * the variables.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.vellatra.app.android.ui.forum.FriendForumFragment;

/**
 * Abstract, so the setters are implemented by a subclass, and callers obtain instances from the
 * static factories.
 */
public abstract class FriendForumListFragBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView recForumImages;

  @NonNull
  public final RelativeLayout relToplayout;

  /**
   * Kept with its own library type so its shimmer methods can be called without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvNoFrnd;

  @Bindable
  protected FriendForumFragment.MyClickHandlers mHandlers;

  /**
   * Only the subclass setter writes it, so getUserInfo returns null until setUserInfo runs.
   */
  @Bindable
  protected UserModel mUserInfo;

  /**
   * Stores the views found in the inflated hierarchy; the first three arguments go straight to
   * ViewDataBinding.
   */
  protected FriendForumListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView imgSearch, RecyclerView recForumImages,
      RelativeLayout relToplayout, ShimmerFrameLayout shimmerViewContainer, TextView tvHeaderName,
      TextView tvNoFrnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.imgSearch = imgSearch;
    this.recForumImages = recForumImages;
    this.relToplayout = relToplayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvHeaderName = tvHeaderName;
    this.tvNoFrnd = tvNoFrnd;
  }

  public abstract void setHandlers(@Nullable FriendForumFragment.MyClickHandlers handlers);

  @Nullable
  public FriendForumFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FriendForumListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a null root, attachToRoot has no effect and the result has
    // no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendForumListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendForumListFragBinding>inflateInternal(inflater, R.layout.friend_forum_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static FriendForumListFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view group, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendForumListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendForumListFragBinding>inflateInternal(inflater, R.layout.friend_forum_list_frag, null, false, component);
  }

  public static FriendForumListFragBinding bind(@NonNull View view) {
    // Wraps a view already inflated from friend_forum_list_frag instead of creating a new
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendForumListFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendForumListFragBinding)bind(component, view, R.layout.friend_forum_list_frag);
  }
}
