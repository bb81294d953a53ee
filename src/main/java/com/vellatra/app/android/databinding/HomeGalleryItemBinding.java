/*
 * Declares the binding type for the home gallery item layout: three view fields, a bindable media
 * model, and static factories that inflate or bind home_gallery_item and return the binding
 * created for it. The setter is abstract, so the subclass decides how a model change marks its
 * views for rebind.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.HomeFeedMediaData;

public abstract class HomeGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmaeCase1;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final RelativeLayout relTop;

  /**
   * Written only through the subclass's setHomeMedia; getHomeMedia returns it as is, possibly
   * null.
   */
  @Bindable
  protected HomeFeedMediaData mHomeMedia;

  protected HomeGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmaeCase1, ImageView imgPost, RelativeLayout relTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmaeCase1 = frmaeCase1;
    this.imgPost = imgPost;
    this.relTop = relTop;
  }

  public abstract void setHomeMedia(@Nullable HomeFeedMediaData homeMedia);

  @Nullable
  public HomeFeedMediaData getHomeMedia() {
    return mHomeMedia;
  }

  @NonNull
  public static HomeGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_gallery_item under root. attachToRoot decides whether the new view is
    // added to root or root only supplies layout parameters.
    return ViewDataBinding.<HomeGalleryItemBinding>inflateInternal(inflater, R.layout.home_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HomeGalleryItemBinding>inflateInternal(inflater, R.layout.home_gallery_item, null, false, component);
  }

  public static HomeGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects a view inflated from home_gallery_item.
    return (HomeGalleryItemBinding)bind(component, view, R.layout.home_gallery_item);
  }
}
