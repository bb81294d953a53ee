package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.isseiaoki.simplecropview.CropImageView;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.camera.ImageCropFragment;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentImageCropBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout neterror;

  @NonNull
  public final ImageView netimg;

  @Bindable
  protected ImageCropFragment.MyClickHandlers mImageCropHandlers;

  protected FragmentImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount, CropImageView cropImageView, LinearLayout linearLayout, RelativeLayout neterror, ImageView netimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.linearLayout = linearLayout;
    this.neterror = neterror;
    this.netimg = netimg;
  }

  public abstract void setImageCropHandlers(@Nullable ImageCropFragment.MyClickHandlers imageCropHandlers);

  @Nullable
  public ImageCropFragment.MyClickHandlers getImageCropHandlers() {
    return mImageCropHandlers;
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_image_crop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageCropBinding>inflateInternal(inflater, R.layout.fragment_image_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_image_crop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageCropBinding>inflateInternal(inflater, R.layout.fragment_image_crop, null, false, component);
  }

  public static FragmentImageCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentImageCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageCropBinding)bind(component, view, R.layout.fragment_image_crop);
  }
}
