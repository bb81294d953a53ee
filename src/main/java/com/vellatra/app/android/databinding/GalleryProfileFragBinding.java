/*
 * Exposes the profile gallery's RecyclerView and TextView together with a handlers object, and
 * offers inflate and bind factories, all tied to R.layout.gallery_profile_frag. The overloads
 * without a component use DataBindingUtil's default component. The handlers setter is abstract, so
 * a concrete subclass decides how a new value reaches the views.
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
import com.vellatra.app.android.ui.profile.ProfileGalleryFragment;

/**
 * Binding for gallery_profile_frag: the profile-photo tab of the gallery, a grid and its empty
 * text.
 */
public abstract class GalleryProfileFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rviewProfileGallery;

  @NonNull
  public final TextView tvNoFrnd;

  /**
   * Null until setHandlers runs; getHandlers returns it unchanged.
   */
  @Bindable
  protected ProfileGalleryFragment.MyClickHandlers mHandlers;

  /**
   * Both views come from the subclass and are kept in final fields, so they never change after
   * construction.
   */
  protected GalleryProfileFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rviewProfileGallery, TextView tvNoFrnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rviewProfileGallery = rviewProfileGallery;
    this.tvNoFrnd = tvNoFrnd;
  }

  public abstract void setHandlers(@Nullable ProfileGalleryFragment.MyClickHandlers handlers);

  @Nullable
  public ProfileGalleryFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static GalleryProfileFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is forwarded untouched to inflateInternal along with root
   * and attachToRoot.
   */
  @Deprecated
  @NonNull
  public static GalleryProfileFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryProfileFragBinding>inflateInternal(inflater, R.layout.gallery_profile_frag, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryProfileFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryProfileFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<GalleryProfileFragBinding>inflateInternal(inflater, R.layout.gallery_profile_frag, null, false, component);
  }

  public static GalleryProfileFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryProfileFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists from this layout and casts the base result to this type.
    return (GalleryProfileFragBinding)bind(component, view, R.layout.gallery_profile_frag);
  }
}
