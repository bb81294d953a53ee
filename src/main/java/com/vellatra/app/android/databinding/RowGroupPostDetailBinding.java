/*
 * Declares the typed holder for the row_group_post_detail layout. It exposes a single post image
 * and holds one bindable GroupPostMediaList. The inflate and bind overloads end in ViewDataBinding
 * with R.layout.row_group_post_detail. That call returns a concrete subclass, which implements
 * setHomeMedia and loads the item's media into imgPost.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.GroupPostMediaList;

public abstract class RowGroupPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPost;

  /**
   * The media item for this row. It is null until setHomeMedia runs in a subclass, and
   * getHomeMedia returns it.
   */
  @Bindable
  protected GroupPostMediaList mHomeMedia;

  /**
   * Receives the already-located image. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected RowGroupPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPost = imgPost;
  }

  public abstract void setHomeMedia(@Nullable GroupPostMediaList homeMedia);

  @Nullable
  public GroupPostMediaList getHomeMedia() {
    return mHomeMedia;
  }

  @NonNull
  public static RowGroupPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the row is built just as the four-argument
    // overload would build it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGroupPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGroupPostDetailBinding>inflateInternal(inflater, R.layout.row_group_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowGroupPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGroupPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the view later.
    return ViewDataBinding.<RowGroupPostDetailBinding>inflateInternal(inflater, R.layout.row_group_post_detail, null, false, component);
  }

  public static RowGroupPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGroupPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that already exists. The cast assumes the view's layout is
    // row_group_post_detail.
    return (RowGroupPostDetailBinding)bind(component, view, R.layout.row_group_post_detail);
  }
}
