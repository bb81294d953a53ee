/*
 * Declares the typed view holder for the follower list layout. It keeps final references to four
 * views and two bindable variables, a user model and a click-handler object, and offers static
 * factories that inflate or bind R.layout.frag_forum_follower. The setters are abstract, so a
 * subclass decides whether a new value triggers a rebind; the getters return the stored fields.
 * Each factory without a component argument delegates to its overload, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.forum.FollowerListFragment;

public abstract class FragForumFollowerBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected UserModel mUserInfo;
  @Bindable
  protected FollowerListFragment.MyClickHandlers mHandlers;
  // views
  @NonNull
  public final RelativeLayout relToplayout;
  @NonNull
  public final RecyclerView rviewFrndRequest;
  @NonNull
  public final TextView tvHeaderName;
  @NonNull
  public final TextView tvNoFrnd;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is passed on to the
   * base class unchanged.
   */
  protected FragForumFollowerBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, RelativeLayout relToplayout, RecyclerView rviewFrndRequest,
      TextView tvHeaderName, TextView tvNoFrnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relToplayout = relToplayout;
    this.rviewFrndRequest = rviewFrndRequest;
    this.tvHeaderName = tvHeaderName;
    this.tvNoFrnd = tvNoFrnd;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  public abstract void setHandlers(@Nullable FollowerListFragment.MyClickHandlers Handlers);

  @Nullable
  public FollowerListFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragForumFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragForumFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragForumFollowerBinding>inflateInternal(inflater, R.layout.frag_forum_follower, root, attachToRoot, component);
  }

  @NonNull
  public static FragForumFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragForumFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated unattached, so layout params
    // from a parent are not applied.
    return ViewDataBinding.<FragForumFollowerBinding>inflateInternal(inflater, R.layout.frag_forum_follower, null, false, component);
  }

  public static FragForumFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragForumFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_forum_follower.
    return (FragForumFollowerBinding)bind(component, view, R.layout.frag_forum_follower);
  }
}
