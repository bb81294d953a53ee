/*
 * Declares the views and variables of the group_list_frag layout and the static factories that
 * create or attach its binding. The concrete subclass implements setHandlers and setUserInfo and
 * does the binding; the getters return whatever was last stored. Every inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.group_list_frag, and the library picks the concrete
 * class for that layout.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.vellatra.app.android.ui.group.GroupListFragment;

/**
 * Base binding for group_list_frag: the user's groups as a grid, with a shimmer while they load
 * and a message when there are none.
 */
public abstract class GroupListFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameList;

  @NonNull
  public final LinearLayout lnrWarningMessage;

  @NonNull
  public final RecyclerView recGroupImages;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Button tvCreateTab1;

  @NonNull
  public final TextView tvNoFrnd;

  /**
   * Protected so the generated subclass can read it while binding; written only through its
   * setter.
   */
  @Bindable
  protected GroupListFragment.MyClickHandlers mHandlers;

  @Bindable
  protected UserModel mUserInfo;

  /**
   * The subclass passes these views after mapping the inflated tree; _localFieldCount is the
   * number of observable fields it watches.
   */
  protected GroupListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameList, LinearLayout lnrWarningMessage, RecyclerView recGroupImages,
      ShimmerFrameLayout shimmerViewContainer, Button tvCreateTab1, TextView tvNoFrnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameList = frameList;
    this.lnrWarningMessage = lnrWarningMessage;
    this.recGroupImages = recGroupImages;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvCreateTab1 = tvCreateTab1;
    this.tvNoFrnd = tvNoFrnd;
  }

  public abstract void setHandlers(@Nullable GroupListFragment.MyClickHandlers handlers);

  @Nullable
  public GroupListFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static GroupListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true the inflated layout is also added to
    // root.
    return ViewDataBinding.<GroupListFragBinding>inflateInternal(inflater, R.layout.group_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static GroupListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout params from a container are applied until the view is
    // added to one.
    return ViewDataBinding.<GroupListFragBinding>inflateInternal(inflater, R.layout.group_list_frag, null, false, component);
  }

  public static GroupListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated group_list_frag layout for this cast to hold.
    return (GroupListFragBinding)bind(component, view, R.layout.group_list_frag);
  }
}
