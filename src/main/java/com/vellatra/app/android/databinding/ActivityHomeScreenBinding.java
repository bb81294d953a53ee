/*
 * Declares the home-screen layout binding: nine views with ids, ranging from an AdView, a
 * BottomNavigationView and a FloatingActionButton to frames, layouts and the app-name TextView,
 * plus a handlers variable of type SocialHomeScreenActivty.MyClickHandlers. Subclasses cast these
 * views from their slot arrays and pass them up through the constructor, and they also supply
 * setHandlers. Every inflate overload ends in ViewDataBinding.inflateInternal for
 * R.layout.activity_home_screen, and every bind overload ends in ViewDataBinding.bind for the same
 * layout id. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty;

/**
 * Base binding for R.layout.activity_home_screen: the views that carry an id and the layout's variables.
 */
public abstract class ActivityHomeScreenBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like every view field here.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final TextView tvAppName;

  @Bindable
  protected SocialHomeScreenActivty.MyClickHandlers mHandlers;

  /**
   * Each view argument comes from a slot the subclass mapped; the parameter order here decides the
   * order of the casts there.
   */
  protected ActivityHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, BottomNavigationView bottomNavigation,
      FloatingActionButton floatingActionButton, FrameLayout frame, ImageView imgAd,
      LinearLayout linearLayout1, LinearLayout llayout, RelativeLayout relToplayout,
      TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bottomNavigation = bottomNavigation;
    this.floatingActionButton = floatingActionButton;
    this.frame = frame;
    this.imgAd = imgAd;
    this.linearLayout1 = linearLayout1;
    this.llayout = llayout;
    this.relToplayout = relToplayout;
    this.tvAppName = tvAppName;
  }

  /**
   * Each implementation decides whether changing handlers triggers a rebind.
   */
  public abstract void setHandlers(@Nullable SocialHomeScreenActivty.MyClickHandlers handlers);

  @Nullable
  public SocialHomeScreenActivty.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // view is added to it.
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, null, false, component);
  }

  public static ActivityHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an activity_home_screen layout, because the result is
    // cast to this type.
    return (ActivityHomeScreenBinding)bind(component, view, R.layout.activity_home_screen);
  }
}
