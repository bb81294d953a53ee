/*
 * Declares the typed handle for one gallery row: a selection check box, two image views and the
 * frame holding the selection controls, plus a bindable photo model in mGalleryInfo. Instances
 * come from the static inflate and bind methods, which pass the row_profile_gallery_item layout id
 * to the data binding library. The concrete subclass implements setGalleryInfo, and callers reach
 * the views through the public final fields.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.GalleryPhotoList;

public abstract class RowProfileGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxSeletion;

  @NonNull
  public final ImageView ivAlpha;

  @NonNull
  public final ImageView ivImage;

  /**
   * Frame that contains the selection controls; like the other view fields, it is assigned once in
   * the constructor.
   */
  @NonNull
  public final FrameLayout llayoutSelection;

  /**
   * Last value passed to setGalleryInfo, returned as is by getGalleryInfo; it is null until one is
   * set.
   */
  @Bindable
  protected GalleryPhotoList mGalleryInfo;

  /**
   * View references arrive already located in the inflated layout, and each final field is stored
   * once.
   */
  protected RowProfileGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxSeletion, ImageView ivAlpha, ImageView ivImage,
      FrameLayout llayoutSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSeletion = checkboxSeletion;
    this.ivAlpha = ivAlpha;
    this.ivImage = ivImage;
    this.llayoutSelection = llayoutSelection;
  }

  public abstract void setGalleryInfo(@Nullable GalleryPhotoList galleryInfo);

  @Nullable
  public GalleryPhotoList getGalleryInfo() {
    return mGalleryInfo;
  }

  @NonNull
  public static RowProfileGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root as well as returned; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RowProfileGalleryItemBinding>inflateInternal(inflater, R.layout.row_profile_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProfileGalleryItemBinding>inflateInternal(inflater, R.layout.row_profile_gallery_item, null, false, component);
  }

  /**
   * Wraps an existing root view of row_profile_gallery_item instead of inflating a new one.
   */
  public static RowProfileGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProfileGalleryItemBinding)bind(component, view, R.layout.row_profile_gallery_item);
  }
}
