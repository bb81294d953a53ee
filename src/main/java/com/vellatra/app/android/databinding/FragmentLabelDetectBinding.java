package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.isseiaoki.simplecropview.CropImageView;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.camera.LabelDetectFragment;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentLabelDetectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView checkNetwork;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout neterror;

  @NonNull
  public final ImageView netimg;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView textNoInternet;

  @NonNull
  public final TextView tvAppName;

  @Bindable
  protected LabelDetectFragment.MyClickHandlers mImageCropHandlers;

  protected FragmentLabelDetectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView checkNetwork, CropImageView cropImageView, LinearLayout linearLayout, RelativeLayout neterror, ImageView netimg, RelativeLayout relToplayout, TextView retry, TextView textNoInternet, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.checkNetwork = checkNetwork;
    this.cropImageView = cropImageView;
    this.linearLayout = linearLayout;
    this.neterror = neterror;
    this.netimg = netimg;
    this.relToplayout = relToplayout;
    this.retry = retry;
    this.textNoInternet = textNoInternet;
    this.tvAppName = tvAppName;
  }

  public abstract void setImageCropHandlers(@Nullable LabelDetectFragment.MyClickHandlers imageCropHandlers);

  @Nullable
  public LabelDetectFragment.MyClickHandlers getImageCropHandlers() {
    return mImageCropHandlers;
  }

  @NonNull
  public static FragmentLabelDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_label_detect, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLabelDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabelDetectBinding>inflateInternal(inflater, R.layout.fragment_label_detect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabelDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_label_detect, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLabelDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabelDetectBinding>inflateInternal(inflater, R.layout.fragment_label_detect, null, false, component);
  }

  public static FragmentLabelDetectBinding bind(@NonNull View view) {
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
  public static FragmentLabelDetectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLabelDetectBinding)bind(component, view, R.layout.fragment_label_detect);
  }
}
