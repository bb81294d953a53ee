/*
 * Declares the typed view fields and two variables, handlers and userInfo, of frag_phone, plus
 * static inflate and bind methods returning a binding for that layout. The four- and two-argument
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.frag_phone; the others and
 * bind(View) add DataBindingUtil's default component. A subclass passes in the three views and
 * implements both setters, which fill mHandlers and mUserInfo.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.profile.PhoneUpdateFragment;

/**
 * Base binding for R.layout.frag_phone: the views that carry an id and the layout's variables.
 */
public abstract class FragPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final RelativeLayout relToplayout;

  /**
   * Both variables stay null until a subclass setter runs; the getters return them unchanged.
   */
  @Bindable
  protected PhoneUpdateFragment.MyClickHandlers mHandlers;

  @Bindable
  protected UserModel mUserInfo;

  /**
   * Views are expected in the order btnDone, editPhone, relToplayout.
   */
  protected FragPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, AppCompatEditText editPhone, RelativeLayout relToplayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.editPhone = editPhone;
    this.relToplayout = relToplayout;
  }

  public abstract void setHandlers(@Nullable PhoneUpdateFragment.MyClickHandlers handlers);

  @Nullable
  public PhoneUpdateFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract like setHandlers; what a change redraws depends on the subclass.
   */
  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the new tree; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<FragPhoneBinding>inflateInternal(inflater, R.layout.frag_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<FragPhoneBinding>inflateInternal(inflater, R.layout.frag_phone, null, false, component);
  }

  public static FragPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated frag_phone tree; the library's result is cast to this type.
    return (FragPhoneBinding)bind(component, view, R.layout.frag_phone);
  }
}
