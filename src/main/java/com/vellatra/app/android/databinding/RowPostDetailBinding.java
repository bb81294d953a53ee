/*
 * Declares the typed view holder for the row_post_detail layout. It exposes an ExoPlayer
 * SimpleExoPlayerView and two ImageViews as public final fields, and holds one bindable
 * HomeFeedMediaData in mHomeMedia. The concrete subclass implements setHomeMedia. inflate creates
 * the row from R.layout.row_post_detail, and bind wraps an existing view from that layout. The
 * shorter forms pass the default binding component to the deprecated forms that accept one.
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

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.HomeFeedMediaData;

public abstract class RowPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final SimpleExoPlayerView idExoPlayerVIew;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final ImageView imgplayThumb1;

  /**
   * Null until setHomeMedia stores a value; getHomeMedia returns it unchanged.
   */
  @Bindable
  protected HomeFeedMediaData mHomeMedia;

  /**
   * Views are matched by position, so the subclass must pass its casts in this order.
   */
  protected RowPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleExoPlayerView idExoPlayerVIew, ImageView imgPost, ImageView imgplayThumb1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idExoPlayerVIew = idExoPlayerVIew;
    this.imgPost = imgPost;
    this.imgplayThumb1 = imgplayThumb1;
  }

  public abstract void setHomeMedia(@Nullable HomeFeedMediaData homeMedia);

  @Nullable
  public HomeFeedMediaData getHomeMedia() {
    return mHomeMedia;
  }

  @NonNull
  public static RowPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row stays detached.
    return ViewDataBinding.<RowPostDetailBinding>inflateInternal(inflater, R.layout.row_post_detail,root, attachToRoot, component);
  }

  @NonNull
  public static RowPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no parent layout parameters.
    return ViewDataBinding.<RowPostDetailBinding>inflateInternal(inflater, R.layout.row_post_detail,null, false, component);
  }

  public static RowPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_post_detail layout for the cast to hold.
    return (RowPostDetailBinding)bind(component, view, R.layout.row_post_detail);
  }
}
