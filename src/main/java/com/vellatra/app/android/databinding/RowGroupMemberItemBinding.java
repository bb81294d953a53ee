/*
 * Declares the typed holder for the row_group_member_item layout. It exposes two buttons, the
 * profile image, a spinner and the user-name text, and holds one bindable GroupMemberList. Each
 * inflate and bind overload ends in ViewDataBinding with R.layout.row_group_member_item. That call
 * returns a concrete subclass, which implements setMemberList and fills the image and name from
 * the item. Callers inflate or bind first, then set the member.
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
import com.vellatra.app.android.modelclass.GroupMemberList;

public abstract class RowGroupMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFrnd;

  @NonNull
  public final AppCompatButton btnFrndOption;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView tvUserName;

  /**
   * The member shown in this row. It is null until setMemberList runs in a subclass, and
   * getMemberList returns it.
   */
  @Bindable
  protected GroupMemberList mMemberList;

  /**
   * The arguments arrive in declaration order: btnFrnd, btnFrndOption, ivProfile, spinner2,
   * tvUserName. A subclass must pass each view in its matching position, because the types alone
   * cannot tell the two buttons apart.
   */
  protected RowGroupMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFrnd, AppCompatButton btnFrndOption, ImageView ivProfile, Spinner spinner2,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrnd = btnFrnd;
    this.btnFrndOption = btnFrndOption;
    this.ivProfile = ivProfile;
    this.spinner2 = spinner2;
    this.tvUserName = tvUserName;
  }

  public abstract void setMemberList(@Nullable GroupMemberList memberList);

  @Nullable
  public GroupMemberList getMemberList() {
    return mMemberList;
  }

  @NonNull
  public static RowGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component along, so the result is the same as the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGroupMemberItemBinding>inflateInternal(inflater, R.layout.row_group_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached.
    return ViewDataBinding.<RowGroupMemberItemBinding>inflateInternal(inflater, R.layout.row_group_member_item, null, false, component);
  }

  public static RowGroupMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGroupMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view. The cast assumes the view was inflated from
    // row_group_member_item.
    return (RowGroupMemberItemBinding)bind(component, view, R.layout.row_group_member_item);
  }
}
