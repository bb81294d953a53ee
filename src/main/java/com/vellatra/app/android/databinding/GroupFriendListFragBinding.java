/*
 * Declares the typed handle for the screen listing a friend's groups: a RecyclerView of group
 * images, a ShimmerFrameLayout placeholder and a bindable handlers reference. Callers get an
 * instance from the static inflate or bind methods, which route to ViewDataBinding with
 * R.layout.group_friend_list_frag so that the concrete subclass for that layout is built. The
 * concrete subclass writes handlers through setHandlers, and getHandlers returns it.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.group.FriendGroupFragment;

/**
 * Binding for group_friend_list_frag: a friend's groups, as a grid with a shimmer while it
 * loads.
 */
public abstract class GroupFriendListFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recGroupImages;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @Bindable
  protected FriendGroupFragment.MyClickHandlers mHandlers;

  protected GroupFriendListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recGroupImages, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recGroupImages = recGroupImages;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Implemented by the concrete subclass for this layout.
   */
  public abstract void setHandlers(@Nullable FriendGroupFragment.MyClickHandlers handlers);

  @Nullable
  public FriendGroupFragment.MyClickHandlers getHandlers() {
    // Returns null before any setHandlers call.
    return mHandlers;
  }

  @NonNull
  public static GroupFriendListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(); when attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupFriendListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupFriendListFragBinding>inflateInternal(inflater, R.layout.group_friend_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static GroupFriendListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupFriendListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view comes back detached, and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<GroupFriendListFragBinding>inflateInternal(inflater, R.layout.group_friend_list_frag, null, false, component);
  }

  public static GroupFriendListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupFriendListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated group_friend_list_frag layout; the shared binding
    // found for it is cast to this type.
    return (GroupFriendListFragBinding)bind(component, view, R.layout.group_friend_list_frag);
  }
}
