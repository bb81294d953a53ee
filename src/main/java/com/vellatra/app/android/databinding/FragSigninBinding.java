/*
 * Gives typed access to the views of the frag_signin layout and keeps the click-handler object
 * that subclasses wire to those views. Every static inflate and bind method ends in the data
 * binding library's inflateInternal or bind with R.layout.frag_signin, which builds a concrete
 * subclass; that subclass passes the located views to the protected constructor. Callers then hand
 * a SignInFragment.MyClickHandlers to setHandlers, and the subclass turns it into click listeners
 * on its next binding pass, while getHandlers reads the stored object back.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.login.SignInFragment;

public abstract class FragSigninBinding extends ViewDataBinding {
  @Bindable
  protected SignInFragment.MyClickHandlers mHandlers;

  @NonNull
  public final FrameLayout FrameLayout1;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CountryCodePicker ccpLogin;

  @NonNull
  public final View circularProgressBar;

  @NonNull
  public final TextInputLayout emailLL;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final LinearLayout mobileLL;

  @NonNull
  public final TextView tvFbLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final LinearLayout tvForgetTitle;

  @NonNull
  public final TextView tvGplusLogin;

  @NonNull
  public final EditText tvMobile;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final AppCompatEditText tvUsername;

  @NonNull
  public final TextView useMobile;

  /**
   * Receives each view already looked up and cast by the subclass; _localFieldCount tells the base
   * binding how many observable fields it tracks, and the subclasses pass 0.
   */
  protected FragSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrameLayout1, Button btnLogin,
      CountryCodePicker ccpLogin, View circularProgressBar, TextInputLayout emailLL,
      LinearLayout emailLoginForm, LoginButton loginButton, ProgressBar loginProgress,
      LinearLayout mobileLL, TextView tvFbLogin, TextView tvForget,
      LinearLayout tvForgetTitle, TextView tvGplusLogin, EditText tvMobile, TextView tvOr,
      EditText tvPassword, AppCompatEditText tvUsername, TextView useMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrameLayout1 = FrameLayout1;
    this.btnLogin = btnLogin;
    this.ccpLogin = ccpLogin;
    this.circularProgressBar = circularProgressBar;
    this.emailLL = emailLL;
    this.emailLoginForm = emailLoginForm;
    this.loginButton = loginButton;
    this.loginProgress = loginProgress;
    this.mobileLL = mobileLL;
    this.tvFbLogin = tvFbLogin;
    this.tvForget = tvForget;
    this.tvForgetTitle = tvForgetTitle;
    this.tvGplusLogin = tvGplusLogin;
    this.tvMobile = tvMobile;
    this.tvOr = tvOr;
    this.tvPassword = tvPassword;
    this.tvUsername = tvUsername;
    this.useMobile = useMobile;
  }

  /**
   * Each subclass stores the handlers, marks them dirty and schedules a rebind, so the click
   * listeners change on the next binding pass rather than at once.
   */
  public abstract void setHandlers(@Nullable SignInFragment.MyClickHandlers handlers);

  /**
   * Returns whatever setHandlers last stored, or null before any call or after setHandlers(null).
   */
  @Nullable
  public SignInFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so a caller with no custom
    // component needs only the inflater, the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning: when true the inflated tree is added to root,
    // when false root only supplies layout parameters.
    return ViewDataBinding.<FragSigninBinding>inflateInternal(inflater, R.layout.frag_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is left detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragSigninBinding>inflateInternal(inflater, R.layout.frag_signin, null, false, component);
  }

  public static FragSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated frag_signin root instead of inflating a new one; the cast relies
    // on the base bind returning a subclass of this type for that layout.
    return (FragSigninBinding)bind(component, view, R.layout.frag_signin);
  }
}
