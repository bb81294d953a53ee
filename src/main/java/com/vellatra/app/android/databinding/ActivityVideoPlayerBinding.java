/*
 * Holds typed references to the player view and the progress bar of
 * R.layout.activity_video_player, and offers the factories that create or attach a binding for
 * that layout. The short inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which do the work through ViewDataBinding. There is no bindable
 * variable, so callers drive both views directly.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.vellatra.app.android.R;

/**
 * Base binding for R.layout.activity_video_player: the views that carry an id.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  /**
   * The binding sets nothing on this view; callers attach a player and control it themselves.
   */
  @NonNull
  public final SimpleExoPlayerView idExoPlayerVIew;

  @NonNull
  public final ProgressBar progress;

  /**
   * Both views are assigned once here by the subclass constructor and the fields are final.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleExoPlayerView idExoPlayerVIew, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idExoPlayerVIew = idExoPlayerVIew;
    this.progress = progress;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the return value is still the
    // binding.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds binding.getRoot() where
    // needed.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind for this layout id to this type.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
