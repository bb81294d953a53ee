package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vellatra.app.android.R;
import com.vellatra.app.android.adapter.MyFilterRecyclerViewAdapter;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentFilterListItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final TextView heading;

  @Bindable
  protected MyFilterRecyclerViewAdapter mAdapterListeners;

  protected FragmentFilterListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerView, TextView heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.heading = heading;
  }

  public abstract void setAdapterListeners(@Nullable MyFilterRecyclerViewAdapter adapterListeners);

  @Nullable
  public MyFilterRecyclerViewAdapter getAdapterListeners() {
    return mAdapterListeners;
  }

  @NonNull
  public static FragmentFilterListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_filter_list_item_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFilterListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterListItemHeaderBinding>inflateInternal(inflater, R.layout.fragment_filter_list_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_filter_list_item_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFilterListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterListItemHeaderBinding>inflateInternal(inflater, R.layout.fragment_filter_list_item_header, null, false, component);
  }

  public static FragmentFilterListItemHeaderBinding bind(@NonNull View view) {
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
  public static FragmentFilterListItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterListItemHeaderBinding)bind(component, view, R.layout.fragment_filter_list_item_header);
  }
}
