/*
 * Declares the typed view fields and the gallery variable of the gallery tile layout, plus static
 * ways to get an instance: inflate builds the views from the layout, and bind wraps views already
 * inflated from it. Each route goes through ViewDataBinding, which creates the concrete subclass,
 * so callers only see this abstract type. The views are fixed at construction, and the variable is
 * set afterwards through setGallery.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.GalleryImageModel;

/**
 * Binding for custom_gallery_item: one tile of the device gallery picker, with its thumbnail, the
 * play mark shown on videos and the check box that selects it.
 */
public abstract class CustomGalleryItemBinding extends ViewDataBinding {
  /**
   * Views are handed in by the subclass constructor once the layout is mapped and are final, so
   * adapter code may hold them for the life of the binding.
   */
  @NonNull
  public final CheckBox chkImage;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ImageView imgplayThumb;

  /**
   * Backing field for the gallery variable. getGallery returns it and the subclass's setGallery
   * writes it, so it is null until a model is set.
   */
  @Bindable
  protected GalleryImageModel mGallery;

  protected CustomGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkImage, ImageView imgThumb, ImageView imgplayThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkImage = chkImage;
    this.imgThumb = imgThumb;
    this.imgplayThumb = imgplayThumb;
  }

  public abstract void setGallery(@Nullable GalleryImageModel gallery);

  @Nullable
  public GalleryImageModel getGallery() {
    return mGallery;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated views, as with
   * LayoutInflater.
   */
  @NonNull
  public static CustomGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomGalleryItemBinding>inflateInternal(inflater, R.layout.custom_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomGalleryItemBinding>inflateInternal(inflater, R.layout.custom_gallery_item, null, false, component);
  }

  public static CustomGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomGalleryItemBinding)bind(component, view, R.layout.custom_gallery_item);
  }
}
