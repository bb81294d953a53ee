/*
 * Abstract binding for the frag_signup layout. It holds final references to the sign-up form's
 * widgets, which a subclass passes in through its constructor, and it holds the bindable
 * click-handler variable. Callers get an instance from the static inflate or bind methods, which
 * hand R.layout.frag_signup to the data binding library and cast the result. Callers then call
 * setHandlers, which a subclass implements to wire the handlers into the views.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.login.SignUpFragment;

public abstract class FragSignupBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccpSignup;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final Button emailSignInButton;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextView termsAndConditionText;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final AutoCompleteTextView tvEmail;

  @NonNull
  public final AutoCompleteTextView tvFirstName;

  @NonNull
  public final AutoCompleteTextView tvLastName;

  @NonNull
  public final EditText tvMobile;

  @NonNull
  public final EditText tvPassword;

  /**
   * Subclasses read this when they rebind. It stays null until setHandlers is called, and
   * getHandlers returns it unchanged.
   */
  @Bindable
  protected SignUpFragment.MyClickHandlers mHandlers;

  /**
   * Each view argument is stored as is in its final field, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccpSignup, LinearLayout emailLoginForm, Button emailSignInButton,
      ProgressBar loginProgress, TextView termsAndConditionText, CheckBox termsCheckBox,
      AutoCompleteTextView tvEmail, AutoCompleteTextView tvFirstName,
      AutoCompleteTextView tvLastName, EditText tvMobile, EditText tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccpSignup = ccpSignup;
    this.emailLoginForm = emailLoginForm;
    this.emailSignInButton = emailSignInButton;
    this.loginProgress = loginProgress;
    this.termsAndConditionText = termsAndConditionText;
    this.termsCheckBox = termsCheckBox;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvMobile = tvMobile;
    this.tvPassword = tvPassword;
  }

  public abstract void setHandlers(@Nullable SignUpFragment.MyClickHandlers Handlers);

  @Nullable
  public SignUpFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_signup and returns the binding for it, passing a
    // possibly null component through.
    return ViewDataBinding.<FragSignupBinding>inflateInternal(inflater, R.layout.frag_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root view comes back detached, and
    // LayoutInflater does not apply a parent's layout params to it.
    return ViewDataBinding.<FragSignupBinding>inflateInternal(inflater, R.layout.frag_signup, null, false, component);
  }

  public static FragSignupBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_signup.
    return (FragSignupBinding)bind(component, view, R.layout.frag_signup);
  }
}
