/*
 * Declares the typed view fields and the forum variable for the forum_result_row_item layout, plus
 * static factories that inflate that layout or attach to an existing view. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, which builds the concrete
 * binding. Overloads without a component argument pass DataBindingUtil's default component.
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
import com.vellatra.app.android.modelclass.ForumDataList;

public abstract class ForumResultRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgForum;

  @NonNull
  public final TextView tvFrndName;

  /**
   * Holds the last value given to setForum in the subclass; getForum returns it unchanged, null
   * included.
   */
  @Bindable
  protected ForumDataList mForum;

  /**
   * The view fields are final and assigned once here, so they cannot be swapped after
   * construction.
   */
  protected ForumResultRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgForum, TextView tvFrndName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgForum = imgForum;
    this.tvFrndName = tvFrndName;
  }

  public abstract void setForum(@Nullable ForumDataList forum);

  @Nullable
  public ForumDataList getForum() {
    return mForum;
  }

  @NonNull
  public static ForumResultRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new row is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumResultRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForumResultRowItemBinding>inflateInternal(inflater, R.layout.forum_result_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ForumResultRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumResultRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is not attached and the caller must add
    // it.
    return ViewDataBinding.<ForumResultRowItemBinding>inflateInternal(inflater, R.layout.forum_result_row_item, null, false, component);
  }

  public static ForumResultRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumResultRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from forum_result_row_item.
    return (ForumResultRowItemBinding)bind(component, view, R.layout.forum_result_row_item);
  }
}
