/*
 * Exposes the forgot-email screen's views as typed fields, plus one bindable variable, handlers,
 * of type ForgotEmailActivity.MyClickHandlers. The static inflate and bind overloads all resolve
 * to R.layout.activity_forgot_email. When no component is given, they use DataBindingUtil's
 * default component. A subclass sets the views through the protected constructor and implements
 * setHandlers; getHandlers returns mHandlers, which is null until assigned.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.activity.ForgotEmailActivity;

/**
 * Base binding for R.layout.activity_forgot_email: the views that carry an id and the layout's variables.
 */
public abstract class ActivityForgotEmailBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor.
   */
  @NonNull
  public final TextView accountSignin;

  @NonNull
  public final TextView accountSignout;

  @NonNull
  public final LinearLayout lnrMainlayout;

  @NonNull
  public final TextView toolbarHeaderName;

  @NonNull
  public final AutoCompleteTextView tvEmail;

  @Bindable
  protected ForgotEmailActivity.MyClickHandlers mHandlers;

  /**
   * Views are matched by position, so callers must pass them in this parameter order.
   */
  protected ActivityForgotEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountSignin, TextView accountSignout, LinearLayout lnrMainlayout,
      TextView toolbarHeaderName, AutoCompleteTextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSignin = accountSignin;
    this.accountSignout = accountSignout;
    this.lnrMainlayout = lnrMainlayout;
    this.toolbarHeaderName = toolbarHeaderName;
    this.tvEmail = tvEmail;
  }

  /**
   * Abstract here, so the subclass decides how a new value is stored and rebound; null is
   * accepted.
   */
  public abstract void setHandlers(@Nullable ForgotEmailActivity.MyClickHandlers handlers);

  /**
   * Returns null until handlers have been assigned.
   */
  @Nullable
  public ForgotEmailActivity.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Root may be null, in which case the tree is not attached, whatever attachToRoot says.
   */
  @NonNull
  public static ActivityForgotEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose a binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityForgotEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotEmailBinding>inflateInternal(inflater, R.layout.activity_forgot_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, with no layout params from a parent.
    return ViewDataBinding.<ActivityForgotEmailBinding>inflateInternal(inflater, R.layout.activity_forgot_email, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityForgotEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_forgot_email.
    return (ActivityForgotEmailBinding)bind(component, view, R.layout.activity_forgot_email);
  }
}
