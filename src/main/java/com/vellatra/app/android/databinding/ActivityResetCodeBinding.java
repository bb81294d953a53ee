/*
 * Declares the view fields and the handlers variable shared by the reset-code bindings, plus
 * static ways to get a binding. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin either inflates
 * R.layout.activity_reset_code through ViewDataBinding.inflateInternal or wraps a view already
 * inflated from it. Subclasses fill the view fields through the constructor and implement
 * setHandlers.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.activity.CodeVerfiCationActivty;

/**
 * Base binding for R.layout.activity_reset_code: the views that carry an id and the layout's variables.
 */
public abstract class ActivityResetCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final LinearLayout lnrMainlayout;

  /**
   * Read by subclasses on each rebind; getHandlers returns it as is, so it is null until
   * setHandlers is first called.
   */
  @Bindable
  protected CodeVerfiCationActivty.MyClickHandlers mHandlers;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views are
   * assigned once here and the fields are final.
   */
  protected ActivityResetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText editCode, LinearLayout lnrMainlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editCode = editCode;
    this.lnrMainlayout = lnrMainlayout;
  }

  /**
   * The subclasses shown store the value, mark it dirty and request a rebind rather than setting
   * the click listener at once.
   */
  public abstract void setHandlers(@Nullable CodeVerfiCationActivty.MyClickHandlers handlers);

  @Nullable
  public CodeVerfiCationActivty.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityResetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetCodeBinding>inflateInternal(inflater, R.layout.activity_reset_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated detached, so attaching binding.getRoot() is left to the
    // caller.
    return ViewDataBinding.<ActivityResetCodeBinding>inflateInternal(inflater, R.layout.activity_reset_code, null, false, component);
  }

  public static ActivityResetCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.activity_reset_code, since the generic result
    // of ViewDataBinding.bind is cast to this type.
    return (ActivityResetCodeBinding)bind(component, view, R.layout.activity_reset_code);
  }
}
