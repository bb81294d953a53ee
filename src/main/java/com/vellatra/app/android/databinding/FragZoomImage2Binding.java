/*
 * Declares the three id-carrying views of the frag_zoom_image2 layout as public fields and offers
 * static inflate and bind entry points. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take it as Object. Those
 * overloads pass the layout id to ViewDataBinding's inflateInternal or bind. A concrete subclass
 * fills the fields through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.vellatra.app.android.R;

/**
 * Base binding for R.layout.frag_zoom_image2: the views that carry an id.
 */
public abstract class FragZoomImage2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The localFieldCount is passed to ViewDataBinding unchanged; the views must arrive in the order
   * imgClose, loginProgress, viewPager.
   */
  protected FragZoomImage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ProgressBar loginProgress, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.loginProgress = loginProgress;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragZoomImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragZoomImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragZoomImage2Binding>inflateInternal(inflater, R.layout.frag_zoom_image2, root, attachToRoot, component);
  }

  @NonNull
  public static FragZoomImage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragZoomImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragZoomImage2Binding>inflateInternal(inflater, R.layout.frag_zoom_image2, null, false, component);
  }

  public static FragZoomImage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragZoomImage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view passed in must come from the
    // frag_zoom_image2 layout.
    return (FragZoomImage2Binding)bind(component, view, R.layout.frag_zoom_image2);
  }
}
