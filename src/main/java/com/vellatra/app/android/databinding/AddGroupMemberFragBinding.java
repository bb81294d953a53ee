/*
 * Exposes the views of the add_group_member_frag layout as typed fields and holds a click-handler
 * object and a user model as bindable variables. The setters for both variables are abstract, so a
 * subclass decides how each value reaches the views. The static inflate and bind methods resolve
 * the layout id and let ViewDataBinding create or find the binding. Callers then assign the
 * variables on the returned object.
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
import com.vellatra.app.android.ui.group.AddGroupMemberFragment;

public abstract class AddGroupMemberFragBinding extends ViewDataBinding {
  @NonNull
  public final View circularProgressBar;

  @NonNull
  public final RecyclerView recGroupMember;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvSave;

  /**
   * Read by the concrete binding during a rebind; while this is null, neither the back view nor
   * tvSave has a click listener.
   */
  @Bindable
  protected AddGroupMemberFragment.MyClickHandlers mHandlers;

  @Bindable
  protected UserModel mUserInfo;

  /**
   * All five views arrive already found by the subclass, so the final fields are fixed for the
   * life of the binding. _localFieldCount is forwarded to the base class as the number of observed
   * fields.
   */
  protected AddGroupMemberFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circularProgressBar, RecyclerView recGroupMember, RelativeLayout relToplayout,
      TextView tvHeaderName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.recGroupMember = recGroupMember;
    this.relToplayout = relToplayout;
    this.tvHeaderName = tvHeaderName;
    this.tvSave = tvSave;
  }

  /**
   * An implementation has to flag the binding dirty, or the new handlers would not reach the
   * views.
   */
  public abstract void setHandlers(@Nullable AddGroupMemberFragment.MyClickHandlers handlers);

  @Nullable
  public AddGroupMemberFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  /**
   * attachToRoot false uses the parent only for layout parameters, so the caller adds the returned
   * root view to a container itself.
   */
  @NonNull
  public static AddGroupMemberFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddGroupMemberFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddGroupMemberFragBinding>inflateInternal(inflater, R.layout.add_group_member_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the root view gets layout parameters only once a
   * container takes it.
   */
  @NonNull
  public static AddGroupMemberFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddGroupMemberFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddGroupMemberFragBinding>inflateInternal(inflater, R.layout.add_group_member_frag, null, false, component);
  }

  /**
   * Requires a view tree already inflated from add_group_member_frag, since the overload below
   * looks up the binding by that layout id.
   */
  public static AddGroupMemberFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddGroupMemberFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddGroupMemberFragBinding)bind(component, view, R.layout.add_group_member_frag);
  }
}
