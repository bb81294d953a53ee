/*
 * Declares the parts of the forgot-password layout binding that concrete classes share: the six
 * id'd views, a handlers variable whose type is ResetPasswordActivity.MyClickHandlers, and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_forgot_password, and every bind overload ends in ViewDataBinding.bind with
 * that layout id. The shorter overloads fill in DataBindingUtil.getDefaultComponent(). Subclasses
 * pass the views up through the constructor and supply setHandlers.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.activity.ResetPasswordActivity;

/**
 * Base binding for R.layout.activity_forgot_password: the views that carry an id and the layout's variables.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountSignin;

  @NonNull
  public final TextView accountSignout;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final LinearLayout lnrMainlayout;

  @NonNull
  public final TextView toolbarHeaderName;

  @Bindable
  protected ResetPasswordActivity.MyClickHandlers mHandlers;

  /**
   * Subclasses pass views they cast from their bindings array; the fields are final, so they never
   * change after construction.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountSignin, TextView accountSignout,
      EditText editConfirmPassword, EditText editNewPassword, LinearLayout lnrMainlayout,
      TextView toolbarHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSignin = accountSignin;
    this.accountSignout = accountSignout;
    this.editConfirmPassword = editConfirmPassword;
    this.editNewPassword = editNewPassword;
    this.lnrMainlayout = lnrMainlayout;
    this.toolbarHeaderName = toolbarHeaderName;
  }

  /**
   * Left to each layout variant, which decides how a change is marked dirty and applied.
   */
  public abstract void setHandlers(@Nullable ResetPasswordActivity.MyClickHandlers handlers);

  @Nullable
  public ResetPasswordActivity.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached anywhere nor given layout parameters
    // from a container.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_forgot_password layout for the cast to
    // this type to apply.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
