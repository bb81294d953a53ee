/*
 * Declares the forum_search_detail_row_item binding. It holds three AppCompatButton fields
 * (follow, join, join option), the forum image, the name TextView and a ForumDataList1 variable
 * called group, plus static factories. Each inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. Those without a component argument use
 * DataBindingUtil's default component, and a subclass implements setGroup.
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
import com.vellatra.app.android.modelclass.ForumDataList1;

public abstract class ForumSearchDetailRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final AppCompatButton btnJoinOption;

  @NonNull
  public final ImageView imgForum;

  @NonNull
  public final TextView tvFrndName;

  /**
   * Stored by the subclass's setGroup; getGroup returns it unchanged.
   */
  @Bindable
  protected ForumDataList1 mGroup;

  /**
   * The subclass passes the five views in this parameter order; they are final and fixed from here
   * on.
   */
  protected ForumSearchDetailRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFollow, AppCompatButton btnJoin,
      AppCompatButton btnJoinOption, ImageView imgForum, TextView tvFrndName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnJoin = btnJoin;
    this.btnJoinOption = btnJoinOption;
    this.imgForum = imgForum;
    this.tvFrndName = tvFrndName;
  }

  public abstract void setGroup(@Nullable ForumDataList1 group);

  @Nullable
  public ForumDataList1 getGroup() {
    return mGroup;
  }

  @NonNull
  public static ForumSearchDetailRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumSearchDetailRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForumSearchDetailRowItemBinding>inflateInternal(inflater, R.layout.forum_search_detail_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ForumSearchDetailRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumSearchDetailRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned row.
    return ViewDataBinding.<ForumSearchDetailRowItemBinding>inflateInternal(inflater, R.layout.forum_search_detail_row_item, null, false, component);
  }

  public static ForumSearchDetailRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumSearchDetailRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from forum_search_detail_row_item.
    return (ForumSearchDetailRowItemBinding)bind(component, view, R.layout.forum_search_detail_row_item);
  }
}
