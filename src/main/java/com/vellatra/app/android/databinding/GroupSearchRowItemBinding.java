/*
 * Declares the views and the group variable of group_search_row_item and the static factories that
 * create or attach its binding through ViewDataBinding. The concrete subclass implements setGroup
 * and pushes the model into the views; getGroup returns whatever was last stored.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.GroupDataList;

/**
 * Binding for group_search_row_item: a group in the search results, with its picture, title and
 * the join and status buttons, bound to a GroupDataList.
 */
public abstract class GroupSearchRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollowing;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final ImageView imgForum;

  @NonNull
  public final TextView tvFrndName;

  /**
   * Protected so the generated subclass can read it while binding; written only through setGroup.
   */
  @Bindable
  protected GroupDataList mGroup;

  /**
   * Two arguments share the AppCompatButton type, so a subclass must pass btnFollowing before
   * btnJoin; swapping them would still compile but bind the wrong buttons.
   */
  protected GroupSearchRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFollowing, AppCompatButton btnJoin, ImageView imgForum, TextView tvFrndName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollowing = btnFollowing;
    this.btnJoin = btnJoin;
    this.imgForum = imgForum;
    this.tvFrndName = tvFrndName;
  }

  public abstract void setGroup(@Nullable GroupDataList group);

  @Nullable
  public GroupDataList getGroup() {
    return mGroup;
  }

  @NonNull
  public static GroupSearchRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupSearchRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true the row is also added to root.
    return ViewDataBinding.<GroupSearchRowItemBinding>inflateInternal(inflater, R.layout.group_search_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupSearchRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupSearchRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied until the row is added to
    // one.
    return ViewDataBinding.<GroupSearchRowItemBinding>inflateInternal(inflater, R.layout.group_search_row_item, null, false, component);
  }

  public static GroupSearchRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSearchRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated group_search_row_item layout for this cast to hold.
    return (GroupSearchRowItemBinding)bind(component, view, R.layout.group_search_row_item);
  }
}
