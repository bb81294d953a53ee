/*
 * Declares the typed handle for the friend-request layout. Three final fields hold the shimmer
 * container, the warning-message row and the request list, and one bindable variable holds the
 * click handlers. setHandlers is abstract and left to the subclass, while getHandlers returns the
 * stored field. The static inflate and bind overloads create an instance from frag_friend_request
 * or attach one to an existing view, and the short forms fill in the default component.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.connection.FriendRequestFragment;

/**
 * Base binding for R.layout.frag_friend_request: the views that carry an id and the layout's variables.
 */
public abstract class FragFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrWarningMessage;

  @NonNull
  public final RecyclerView rviewFrndRequest;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Written only by the subclass's setHandlers; no binding expression in this layout reads it.
   */
  @Bindable
  protected FriendRequestFragment.MyClickHandlers mHandlers;

  /**
   * The views arrive already located, and each parameter is stored in the field of the same name.
   */
  protected FragFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrWarningMessage, RecyclerView rviewFrndRequest,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrWarningMessage = lnrWarningMessage;
    this.rviewFrndRequest = rviewFrndRequest;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  public abstract void setHandlers(@Nullable FriendRequestFragment.MyClickHandlers handlers);

  @Nullable
  public FriendRequestFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_friend_request and attaches the new root to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragFriendRequestBinding>inflateInternal(inflater, R.layout.frag_friend_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the binding for the new, unattached root.
    return ViewDataBinding.<FragFriendRequestBinding>inflateInternal(inflater, R.layout.frag_friend_request, null, false, component);
  }

  public static FragFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using the frag_friend_request layout id and casts it.
    return (FragFriendRequestBinding)bind(component, view, R.layout.frag_friend_request);
  }
}
