/*
 * Declares view handles for the gallery_frag layout, two bindable variables (a UserModel and a
 * GalleryFragment.MyClickHandlers), and static factories that inflate or bind that layout.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads. Those call inflateInternal or the library bind with R.layout.gallery_frag.
 * The ten view fields are fixed in the constructor by the concrete subclass. The variables are
 * written only through the abstract setters, whose implementations decide whether a change
 * triggers a rebind.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.gallery.GalleryFragment;

public abstract class GalleryFragBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is non-null, so it can be used as soon
   * as inflate or bind returns.
   */
  @NonNull
  public final View circularProgressBar;

  @NonNull
  public final FrameLayout frameFreind;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final TextView tvDeviceGallery;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvNoFrnd;

  @NonNull
  public final TextView tvPostTab;

  @NonNull
  public final TextView tvProfiletTab;

  @NonNull
  public final TextView tvShopTab;

  @Bindable
  protected UserModel mUserInfo;

  /**
   * Handler object whose methods the subclass wires to the tab, gallery and back views; null until
   * setHandlers is called.
   */
  @Bindable
  protected GalleryFragment.MyClickHandlers mHandlers;

  /**
   * Arguments after _localFieldCount must follow this field order exactly, since the subclass
   * supplies them positionally from its mapped view array.
   */
  protected GalleryFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circularProgressBar, FrameLayout frameFreind, ImageView imgDel,
      RelativeLayout relToplayout, TextView tvDeviceGallery, TextView tvHeaderName,
      TextView tvNoFrnd, TextView tvPostTab, TextView tvProfiletTab, TextView tvShopTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.frameFreind = frameFreind;
    this.imgDel = imgDel;
    this.relToplayout = relToplayout;
    this.tvDeviceGallery = tvDeviceGallery;
    this.tvHeaderName = tvHeaderName;
    this.tvNoFrnd = tvNoFrnd;
    this.tvPostTab = tvPostTab;
    this.tvProfiletTab = tvProfiletTab;
    this.tvShopTab = tvShopTab;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  public abstract void setHandlers(@Nullable GalleryFragment.MyClickHandlers handlers);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  @Nullable
  public GalleryFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static GalleryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.gallery_frag and returns the binding for that layout,
    // typed here as this class.
    return ViewDataBinding.<GalleryFragBinding>inflateInternal(inflater, R.layout.gallery_frag, root, attachToParent, component);
  }

  @NonNull
  public static GalleryFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to any container.
    return ViewDataBinding.<GalleryFragBinding>inflateInternal(inflater, R.layout.gallery_frag, null, false, component);
  }

  public static GalleryFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from gallery_frag.
    return (GalleryFragBinding)bind(component, view, R.layout.gallery_frag);
  }
}
