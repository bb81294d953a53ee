/*
 * Declares the typed view fields and the handlers variable for the frag_name layout, plus static
 * factories that either inflate that layout or bind an existing view. Each factory falls back to
 * the default binding component and goes through ViewDataBinding to produce the concrete subclass.
 * Callers therefore receive a FragNameBinding whose view fields were filled by its constructor.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.profile.NameUpdateFragment;

/**
 * Base binding for R.layout.frag_name: the views that carry an id and the layout's variables.
 */
public abstract class FragNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NameUpdateFragment.MyClickHandlers mHandlers;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, EditText editName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.editName = editName;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandlers(@Nullable NameUpdateFragment.MyClickHandlers handlers);

  @Nullable
  public NameUpdateFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNameBinding>inflateInternal(inflater, R.layout.frag_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragNameBinding>inflateInternal(inflater, R.layout.frag_name, null, false, component);
  }

  public static FragNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.frag_name.
    return (FragNameBinding)bind(component, view, R.layout.frag_name);
  }
}
