/*
 * Declares the binding for the fragment_camera_shop layout: final references to nine views and a
 * bindable CamraShopFragment.CameraHandlers, set once through the constructor. Both inflate pairs
 * end in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The subclass FragmentCameraShopBindingImpl implements setCameraHandlers and wires the click
 * listeners.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.vellatra.app.android.R;
import com.vellatra.app.android.supertooltips.ToolTipRelativeLayout;
import com.vellatra.app.android.ui.camera.CamraShopFragment;

public abstract class FragmentCameraShopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout camLayout;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final ImageView tooltip;

  @NonNull
  public final ToolTipRelativeLayout tooltipRelativeLayout;

  @NonNull
  public final TextView tvAppName;

  /**
   * Written by the subclass setter and read back by getCameraHandlers; it is null until a handler
   * is set.
   */
  @Bindable
  protected CamraShopFragment.CameraHandlers mCameraHandlers;

  /**
   * The subclass passes these views in from its bindings array, and their order here must match
   * its casts.
   */
  protected FragmentCameraShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout camLayout, CameraView cameraView, ImageView gallery, ImageView imgSwitch,
      RelativeLayout relToplayout, ImageView switchCamera, ImageView tooltip,
      ToolTipRelativeLayout tooltipRelativeLayout, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camLayout = camLayout;
    this.cameraView = cameraView;
    this.gallery = gallery;
    this.imgSwitch = imgSwitch;
    this.relToplayout = relToplayout;
    this.switchCamera = switchCamera;
    this.tooltip = tooltip;
    this.tooltipRelativeLayout = tooltipRelativeLayout;
    this.tvAppName = tvAppName;
  }

  /**
   * Implementations store the handler and schedule a rebind so the click listeners follow it.
   */
  public abstract void setCameraHandlers(@Nullable CamraShopFragment.CameraHandlers cameraHandlers);

  @Nullable
  public CamraShopFragment.CameraHandlers getCameraHandlers() {
    return mCameraHandlers;
  }

  @NonNull
  public static FragmentCameraShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.<FragmentCameraShopBinding>inflateInternal(inflater, R.layout.fragment_camera_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is left unattached.
    return ViewDataBinding.<FragmentCameraShopBinding>inflateInternal(inflater, R.layout.fragment_camera_shop, null, false, component);
  }

  public static FragmentCameraShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the
    // binding found is of this type.
    return (FragmentCameraShopBinding)bind(component, view, R.layout.fragment_camera_shop);
  }
}
