package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vellatra.app.android.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentFilterListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView textView;

  protected FragmentFilterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerView, ImageView imageCheck, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.imageCheck = imageCheck;
    this.textView = textView;
  }

  @NonNull
  public static FragmentFilterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_filter_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFilterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterListItemBinding>inflateInternal(inflater, R.layout.fragment_filter_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_filter_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFilterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterListItemBinding>inflateInternal(inflater, R.layout.fragment_filter_list_item, null, false, component);
  }

  public static FragmentFilterListItemBinding bind(@NonNull View view) {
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
  public static FragmentFilterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterListItemBinding)bind(component, view, R.layout.fragment_filter_list_item);
  }
}
