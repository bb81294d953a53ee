/*
 * Declares the typed holder for the row_group_item layout. It exposes the group image and the
 * title text as final fields and holds one bindable GroupDatasList. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.row_group_item. That call returns a concrete
 * subclass, which implements setGroup and copies the item's fields into the views.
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
import com.vellatra.app.android.modelclass.GroupDatasList;

public abstract class RowGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final TextView tvGrp;

  /**
   * The current group item. It stays null until setGroup is called in a subclass, and getGroup
   * returns it.
   */
  @Bindable
  protected GroupDatasList mGroup;

  /**
   * Stores views that the subclass has already found. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected RowGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGroup, TextView tvGrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroup = imgGroup;
    this.tvGrp = tvGrp;
  }

  public abstract void setGroup(@Nullable GroupDatasList group);

  @Nullable
  public GroupDatasList getGroup() {
    return mGroup;
  }

  @NonNull
  public static RowGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, so both calls build the
    // row the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGroupItemBinding>inflateInternal(inflater, R.layout.row_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row is returned without being added to any
    // ViewGroup.
    return ViewDataBinding.<RowGroupItemBinding>inflateInternal(inflater, R.layout.row_group_item, null, false, component);
  }

  public static RowGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view. The cast assumes that view came from row_group_item.
    return (RowGroupItemBinding)bind(component, view, R.layout.row_group_item);
  }
}
