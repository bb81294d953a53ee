/*
 * Declares the typed holder for the row_frns_request layout. It exposes the confirm and delete
 * buttons, the profile image and the user-name text as final fields, and holds one bindable
 * FriendRequestList. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_frns_request. The class is abstract,
 * so each result is an instance of a concrete subclass that implements setReqestList. Callers
 * inflate or bind first, then set the item so the subclass can copy its fields into the views.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.FriendRequestList;

public abstract class RowFrnsRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvUserName;

  /**
   * The current row item. It is null until set and is read back by getReqestList; subclasses write
   * it through setReqestList.
   */
  @Bindable
  protected FriendRequestList mReqestList;

  /**
   * Takes views the subclass has already located. _localFieldCount is passed straight to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected RowFrnsRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatButton btnDelete, ImageView ivProfile,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.ivProfile = ivProfile;
    this.tvUserName = tvUserName;
  }

  public abstract void setReqestList(@Nullable FriendRequestList reqestList);

  @Nullable
  public FriendRequestList getReqestList() {
    return mReqestList;
  }

  @NonNull
  public static RowFrnsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so this gives the same result as the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFrnsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFrnsRequestBinding>inflateInternal(inflater, R.layout.row_frns_request, root, attachToRoot, component);
  }

  @NonNull
  public static RowFrnsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFrnsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row comes back detached and the
    // caller decides where to add it.
    return ViewDataBinding.<RowFrnsRequestBinding>inflateInternal(inflater, R.layout.row_frns_request, null, false, component);
  }

  public static RowFrnsRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFrnsRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding registered for the row_frns_request layout. The cast assumes that view was
    // inflated from that layout.
    return (RowFrnsRequestBinding)bind(component, view, R.layout.row_frns_request);
  }
}
