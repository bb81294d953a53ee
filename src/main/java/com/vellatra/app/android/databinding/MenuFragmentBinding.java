/*
 * Declares the menu layout's bound views as final fields along with the click listener variable,
 * and provides inflate and bind entry points that all resolve to R.layout.menu_fragment. The forms
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking forms, which hand off to ViewDataBinding.inflateInternal or bind.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.camera.ShopMenuFragment;

public abstract class MenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutUs;

  @NonNull
  public final ImageView displayField;

  @NonNull
  public final ImageView faq;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final TextView tvAppName;

  @Bindable
  protected ShopMenuFragment.ClickListener mListener;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected MenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutUs, ImageView displayField, ImageView faq, ImageView help, ImageView imgBack,
      RelativeLayout relToplayout, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.displayField = displayField;
    this.faq = faq;
    this.help = help;
    this.imgBack = imgBack;
    this.relToplayout = relToplayout;
    this.tvAppName = tvAppName;
  }

  /**
   * Implementations store the listener and schedule a rebind that attaches it to the views.
   */
  public abstract void setListener(@Nullable ShopMenuFragment.ClickListener listener);

  @Nullable
  public ShopMenuFragment.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<MenuFragmentBinding>inflateInternal(inflater, R.layout.menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent inflates the layout detached, without layout parameters from a
    // container.
    return ViewDataBinding.<MenuFragmentBinding>inflateInternal(inflater, R.layout.menu_fragment, null, false, component);
  }

  public static MenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.menu_fragment for the result to be this type.
    return (MenuFragmentBinding)bind(component, view, R.layout.menu_fragment);
  }
}
