/*
 * Declares the typed view fields and the handlers variable of the frag_notification layout, and
 * gives static inflate and bind methods that return a binding for it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.frag_notification, and the non-deprecated ones
 * only add DataBindingUtil's default component. A subclass supplies the three views through the
 * constructor and implements setHandlers, which is how mHandlers gets a value.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.NotificationFragment;

/**
 * Base binding for R.layout.frag_notification: the views that carry an id and the layout's variables.
 */
public abstract class FragNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrWarningMessage;

  @NonNull
  public final RecyclerView recSearchData;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Null until a subclass's setHandlers stores something; getHandlers returns it as stored, so
   * callers must handle null.
   */
  @Bindable
  protected NotificationFragment.MyClickHandlers mHandlers;

  /**
   * The views arrive already looked up, so the fields are final and set once here;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrWarningMessage, RecyclerView recSearchData,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrWarningMessage = lnrWarningMessage;
    this.recSearchData = recSearchData;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  public abstract void setHandlers(@Nullable NotificationFragment.MyClickHandlers handlers);

  @Nullable
  public NotificationFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the new tree is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<FragNotificationBinding>inflateInternal(inflater, R.layout.frag_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragNotificationBinding>inflateInternal(inflater, R.layout.frag_notification, null, false, component);
  }

  public static FragNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated frag_notification tree and casts the library's ViewDataBinding
    // result down to this type.
    return (FragNotificationBinding)bind(component, view, R.layout.frag_notification);
  }
}
