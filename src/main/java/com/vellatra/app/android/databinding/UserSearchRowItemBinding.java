/*
 * Declares the binding for the user search row layout. It exposes the image and name views and a
 * bindable PeopleDataList1 held in mSearch, and leaves setSearch to the concrete binding. All the
 * static inflate and bind overloads resolve to the same user_search_row_item layout and return a
 * binding of this type.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.PeopleDataList1;

public abstract class UserSearchRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgForum;

  @NonNull
  public final TextView tvFrndName;

  @Bindable
  protected PeopleDataList1 mSearch;

  /**
   * The views arrive already located by the concrete binding; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected UserSearchRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgForum, TextView tvFrndName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgForum = imgForum;
    this.tvFrndName = tvFrndName;
  }

  /**
   * The implementation stores the value in mSearch and schedules a rebind; null is accepted.
   */
  public abstract void setSearch(@Nullable PeopleDataList1 search);

  @Nullable
  public PeopleDataList1 getSearch() {
    return mSearch;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root. This overload uses the default
   * data binding component.
   */
  @NonNull
  public static UserSearchRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static UserSearchRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSearchRowItemBinding>inflateInternal(inflater, R.layout.user_search_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no parent's layout parameters are applied to the
   * row.
   */
  @NonNull
  public static UserSearchRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UserSearchRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserSearchRowItemBinding>inflateInternal(inflater, R.layout.user_search_row_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_search_row_item instead of inflating a new one.
   */
  public static UserSearchRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static UserSearchRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserSearchRowItemBinding)bind(component, view, R.layout.user_search_row_item);
  }
}
