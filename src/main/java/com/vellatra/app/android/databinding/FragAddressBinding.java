/*
 * Declares the typed view holder for the frag_address layout. It exposes five of the layout's
 * views as final fields: the done button, address input, top container, country spinner and title.
 * It also keeps two bindable variables, a click-handler object from AddressUpdateFragment and a
 * UserModel. Instances come from the static inflate and bind factories, which pass the layout id
 * to ViewDataBinding and return the concrete subclass it builds. The setters are abstract, so that
 * subclass decides whether and how a new variable reaches the views.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.profile.AddressUpdateFragment;

public abstract class FragAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatEditText editAddress;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddressUpdateFragment.MyClickHandlers mHandlers;

  @Bindable
  protected UserModel mUserInfo;

  /**
   * Each view arrives already located by the subclass, and _localFieldCount is handed up
   * unchanged. All five view types differ, so a swapped argument fails to compile rather than
   * binding the wrong view.
   */
  protected FragAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, AppCompatEditText editAddress, RelativeLayout relToplayout,
      Spinner spinnerCountry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.editAddress = editAddress;
    this.relToplayout = relToplayout;
    this.spinnerCountry = spinnerCountry;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandlers(@Nullable AddressUpdateFragment.MyClickHandlers handlers);

  @Nullable
  public AddressUpdateFragment.MyClickHandlers getHandlers() {
    // Returns the last value given to setHandlers, or null if it was never called.
    return mHandlers;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAddressBinding>inflateInternal(inflater, R.layout.frag_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is not added to any container.
    return ViewDataBinding.<FragAddressBinding>inflateInternal(inflater, R.layout.frag_address, null, false, component);
  }

  public static FragAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from frag_address; bind looks the class up
    // by that layout id.
    return (FragAddressBinding)bind(component, view, R.layout.frag_address);
  }
}
