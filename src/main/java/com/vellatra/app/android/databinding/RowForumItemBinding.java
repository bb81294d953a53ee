/*
 * Declares the image and title view handles and the ForumDatasList slot for the row_forum_item
 * layout, with static factories that inflate or bind that layout and return it as this type. All
 * four inflate paths end in ViewDataBinding.inflateInternal with R.layout.row_forum_item, and both
 * bind paths end in ViewDataBinding.bind with the same id. The model slot changes only through the
 * abstract setForum, so the subclass can flag a rebind.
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
import com.vellatra.app.android.modelclass.ForumDatasList;

public abstract class RowForumItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final TextView tvGrp;

  /**
   * Last value given to setForum and possibly null; getForum returns it unchanged.
   */
  @Bindable
  protected ForumDatasList mForum;

  protected RowForumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGroup, TextView tvGrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroup = imgGroup;
    this.tvGrp = tvGrp;
  }

  /**
   * Assigning mForum directly would skip the dirty flag and rebind that the subclass's setter
   * performs.
   */
  public abstract void setForum(@Nullable ForumDatasList Forum);

  @Nullable
  public ForumDatasList getForum() {
    return mForum;
  }

  @NonNull
  public static RowForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Uses DataBindingUtil's default component; the form taking an explicit component is
    // deprecated.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowForumItemBinding>inflateInternal(inflater, R.layout.row_forum_item, container, attachToParent, component);
  }

  @NonNull
  public static RowForumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the row detached, for the caller to add
    // later.
    return ViewDataBinding.<RowForumItemBinding>inflateInternal(inflater, R.layout.row_forum_item, null, false, component);
  }

  public static RowForumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowForumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to row_forum_item; the result is cast down from a general
    // binding.
    return (RowForumItemBinding)bind(component, view, R.layout.row_forum_item);
  }
}
