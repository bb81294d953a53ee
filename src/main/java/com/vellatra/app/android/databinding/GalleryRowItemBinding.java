/*
 * Gives typed access to one gallery grid cell, whose only bound view is the image. Every static
 * inflate and bind overload ends in a ViewDataBinding call keyed to R.layout.gallery_row_item,
 * which creates the concrete subclass for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

/**
 * Binding for gallery_row_item: one image of a gallery grid. The layout has no variables.
 */
public abstract class GalleryRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGallery;

  protected GalleryRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor and final, so a holder can cache this reference for the life of
    // the row.
    this.imgGallery = imgGallery;
  }

  @NonNull
  public static GalleryRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryRowItemBinding>inflateInternal(inflater, R.layout.gallery_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the row detached, and its layout params have no container to resolve
    // against.
    return ViewDataBinding.<GalleryRowItemBinding>inflateInternal(inflater, R.layout.gallery_row_item, null, false, component);
  }

  public static GalleryRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated gallery_row_item layout; the shared lookup result
    // is cast to this type.
    return (GalleryRowItemBinding)bind(component, view, R.layout.gallery_row_item);
  }
}
