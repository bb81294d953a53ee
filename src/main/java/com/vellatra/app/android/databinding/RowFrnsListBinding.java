/*
 * Declares the profile image, user name, button and spinner handles and the FriendRequestList slot
 * for the row_frns_list layout, plus static factories that inflate or bind that layout. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_frns_list and returns this type. All four view fields are set once in the
 * constructor. The request model is replaced only through the abstract setReqestList, so the
 * subclass can mark the binding dirty and queue a rebind.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.FriendRequestList;

public abstract class RowFrnsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFrnd;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView tvUserName;

  /**
   * Last value handed to setReqestList and may be null; getReqestList returns it as is.
   */
  @Bindable
  protected FriendRequestList mReqestList;

  /**
   * The four views arrive in the order btnFrnd, ivProfile, spinner2, tvUserName, and the subclass
   * must pass them in that order.
   */
  protected RowFrnsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFrnd, ImageView ivProfile, Spinner spinner2, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrnd = btnFrnd;
    this.ivProfile = ivProfile;
    this.spinner2 = spinner2;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind; assigning mReqestList
   * directly would skip the view update.
   */
  public abstract void setReqestList(@Nullable FriendRequestList ReqestList);

  @Nullable
  public FriendRequestList getReqestList() {
    return mReqestList;
  }

  @NonNull
  public static RowFrnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Supplies DataBindingUtil's default component so callers avoid the deprecated component
    // overload.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFrnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowFrnsListBinding>inflateInternal(inflater, R.layout.row_frns_list, container, attachToParent, component);
  }

  @NonNull
  public static RowFrnsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFrnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach: the row is built detached and the caller adds it where
    // needed.
    return ViewDataBinding.<RowFrnsListBinding>inflateInternal(inflater, R.layout.row_frns_list, null, false, component);
  }

  public static RowFrnsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFrnsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names row_frns_list to the runtime; the cast narrows the general binding it
    // returns.
    return (RowFrnsListBinding)bind(component, view, R.layout.row_frns_list);
  }
}
