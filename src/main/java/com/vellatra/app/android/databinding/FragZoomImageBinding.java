/*
 * Declares the close image, the zoom image and the progress bar of the frag_zoom_image layout as
 * public fields, with static inflate and bind entry points. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads that accept
 * it as Object. Those overloads then call inflateInternal or bind with the layout id. The
 * protected constructor is how a concrete subclass supplies the views.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

/**
 * Base binding for R.layout.frag_zoom_image: the views that carry an id.
 */
public abstract class FragZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgZoom;

  @NonNull
  public final ProgressBar loginProgress;

  /**
   * Views must arrive as imgClose, imgZoom, loginProgress; the subclass takes them from slots 3, 1
   * and 2.
   */
  protected FragZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgZoom, ProgressBar loginProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgZoom = imgZoom;
    this.loginProgress = loginProgress;
  }

  @NonNull
  public static FragZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes frag_zoom_image as the layout id, so inflateInternal inflates that layout and returns
    // its binding.
    return ViewDataBinding.<FragZoomImageBinding>inflateInternal(inflater, R.layout.frag_zoom_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragZoomImageBinding>inflateInternal(inflater, R.layout.frag_zoom_image, null, false, component);
  }

  public static FragZoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragZoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from frag_zoom_image.
    return (FragZoomImageBinding)bind(component, view, R.layout.frag_zoom_image);
  }
}
