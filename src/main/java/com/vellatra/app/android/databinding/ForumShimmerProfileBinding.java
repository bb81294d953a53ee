/*
 * Supplies the static inflate and bind entry points for R.layout.forum_shimmer_profile; the
 * binding holds no view handles or variables beyond what ViewDataBinding keeps. The overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent(), and the others call
 * inflateInternal or bind with this layout id.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

/**
 * Binding for forum_shimmer_profile: one grey placeholder row shown while the forum list loads.
 * It has no views with ids and no variables.
 */
public abstract class ForumShimmerProfileBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the implementing subclass passes 0.
   */
  protected ForumShimmerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ForumShimmerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumShimmerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForumShimmerProfileBinding>inflateInternal(inflater, R.layout.forum_shimmer_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ForumShimmerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumShimmerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ForumShimmerProfileBinding>inflateInternal(inflater, R.layout.forum_shimmer_profile, null, false, component);
  }

  public static ForumShimmerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumShimmerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is forum_shimmer_profile; the result is cast to this type.
    return (ForumShimmerProfileBinding)bind(component, view, R.layout.forum_shimmer_profile);
  }
}
