/*
 * Declares the row's view handles and its forum variable for the subclass that binds them, and
 * offers the static ways to obtain a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.forum_search_row_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.vellatra.app.android.modelclass.ForumDataList;

/**
 * Binding for forum_search_row_item: a forum in the search results, with its picture, title and
 * follow button, bound to a ForumDataList.
 */
public abstract class ForumSearchRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final ImageView imgForum;

  @NonNull
  public final TextView tvFrndName;

  @Bindable
  protected ForumDataList mForum;

  protected ForumSearchRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFollow, ImageView imgForum, TextView tvFrndName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.imgForum = imgForum;
    this.tvFrndName = tvFrndName;
  }

  /**
   * The implementing subclass stores the value, marks it dirty and schedules a rebind; getForum
   * only returns the stored field.
   */
  public abstract void setForum(@Nullable ForumDataList forum);

  @Nullable
  public ForumDataList getForum() {
    return mForum;
  }

  @NonNull
  public static ForumSearchRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumSearchRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForumSearchRowItemBinding>inflateInternal(inflater, R.layout.forum_search_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ForumSearchRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumSearchRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is attached nowhere and
    // gets no layout params from a parent.
    return ViewDataBinding.<ForumSearchRowItemBinding>inflateInternal(inflater, R.layout.forum_search_row_item, null, false, component);
  }

  public static ForumSearchRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumSearchRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from forum_search_row_item; the result is cast to this type.
    return (ForumSearchRowItemBinding)bind(component, view, R.layout.forum_search_row_item);
  }
}
