/*
 * Holds the search field handle and the handlers variable, and gives the static inflate and bind
 * entry points through which the implementing binding is obtained. Each overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_about_us, and uses
 * DataBindingUtil.getDefaultComponent() where no component is passed.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.profile.AboutPageFragment;

/**
 * Base binding for R.layout.frag_about_us: the views that carry an id and the layout's variables.
 */
public abstract class FragAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  /**
   * Set through setHandlers in the subclass, which also schedules the rebind that attaches the
   * click listeners; writing this field directly skips that.
   */
  @Bindable
  protected AboutPageFragment.MyClickHandlers mHandlers;

  protected FragAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
  }

  public abstract void setHandlers(@Nullable AboutPageFragment.MyClickHandlers handlers);

  @Nullable
  public AboutPageFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is used for layout params and, when attachToRoot
    // is true, as the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAboutUsBinding>inflateInternal(inflater, R.layout.frag_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<FragAboutUsBinding>inflateInternal(inflater, R.layout.frag_about_us, null, false, component);
  }

  public static FragAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAboutUsBinding)bind(component, view, R.layout.frag_about_us);
  }
}
