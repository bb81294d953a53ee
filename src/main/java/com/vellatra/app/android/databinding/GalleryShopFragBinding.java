/*
 * Declares the typed handle for the shop-photo tab of the gallery: a RecyclerView grid, the text
 * shown when it is empty, and a bindable handlers reference. Callers obtain an instance through
 * the static inflate or bind methods, which route to ViewDataBinding with
 * R.layout.gallery_shop_frag so that the concrete subclass for that layout is created. The
 * handlers field is read through getHandlers and written only by the subclass's setHandlers. The
 * deprecated overloads take an explicit component, and the others pass the default one.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.group.ShopGalleryFragment;

/**
 * Binding for gallery_shop_frag: the shop-photo tab of the gallery, a grid and its empty text.
 */
public abstract class GalleryShopFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rviewProfileGallery;

  @NonNull
  public final TextView tvNoFrnd;

  @Bindable
  protected ShopGalleryFragment.MyClickHandlers mHandlers;

  protected GalleryShopFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rviewProfileGallery, TextView tvNoFrnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rviewProfileGallery = rviewProfileGallery;
    this.tvNoFrnd = tvNoFrnd;
  }

  /**
   * Reached either directly or through setVariable with id 32 in the concrete subclass.
   */
  public abstract void setHandlers(@Nullable ShopGalleryFragment.MyClickHandlers handlers);

  @Nullable
  public ShopGalleryFragment.MyClickHandlers getHandlers() {
    // Returns null until setHandlers has been called with an object.
    return mHandlers;
  }

  @NonNull
  public static GalleryShopFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tab is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryShopFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryShopFragBinding>inflateInternal(inflater, R.layout.gallery_shop_frag, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryShopFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryShopFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false yields a detached view whose layout params are not resolved
    // against a container.
    return ViewDataBinding.<GalleryShopFragBinding>inflateInternal(inflater, R.layout.gallery_shop_frag, null, false, component);
  }

  public static GalleryShopFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryShopFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated gallery_shop_frag layout, and the shared lookup
    // result is cast down.
    return (GalleryShopFragBinding)bind(component, view, R.layout.gallery_shop_frag);
  }
}
