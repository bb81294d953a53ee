package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vellatra.app.android.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentPartenersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentPartenersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backArrow, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPartenersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_parteners, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPartenersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartenersBinding>inflateInternal(inflater, R.layout.fragment_parteners, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartenersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_parteners, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPartenersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartenersBinding>inflateInternal(inflater, R.layout.fragment_parteners, null, false, component);
  }

  public static FragmentPartenersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPartenersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartenersBinding)bind(component, view, R.layout.fragment_parteners);
  }
}
