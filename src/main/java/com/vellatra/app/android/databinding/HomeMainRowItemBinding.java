/*
 * Declares the binding type for the home main row layout: five public views (a profile image, a
 * progress bar, a feed list, an address button and a username text), a bindable HomeMainData, and
 * static factories that inflate or bind home_main_row_item. setUserInfo is abstract, so the
 * subclass decides how a model change marks views for rebind.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.HomeMainData;
import com.vellatra.app.android.utils.CircularImageView;

public abstract class HomeMainRowItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivMenuProfile;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RecyclerView recHomeFeed;

  /**
   * This is an AppCompatButton even though its name starts with tv.
   */
  @NonNull
  public final AppCompatButton tvAddress;

  @NonNull
  public final TextView tvUsername;

  /**
   * Written by the subclass's setUserInfo; getUserInfo returns it as is, possibly null.
   */
  @Bindable
  protected HomeMainData mUserInfo;

  protected HomeMainRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivMenuProfile, ProgressBar pbLoad, RecyclerView recHomeFeed,
      AppCompatButton tvAddress, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuProfile = ivMenuProfile;
    this.pbLoad = pbLoad;
    this.recHomeFeed = recHomeFeed;
    this.tvAddress = tvAddress;
    this.tvUsername = tvUsername;
  }

  public abstract void setUserInfo(@Nullable HomeMainData userInfo);

  @Nullable
  public HomeMainData getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static HomeMainRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMainRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new row view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeMainRowItemBinding>inflateInternal(inflater, R.layout.home_main_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMainRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMainRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<HomeMainRowItemBinding>inflateInternal(inflater, R.layout.home_main_row_item, null, false, component);
  }

  public static HomeMainRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMainRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated home_main_row_item view in its binding.
    return (HomeMainRowItemBinding)bind(component, view, R.layout.home_main_row_item);
  }
}
