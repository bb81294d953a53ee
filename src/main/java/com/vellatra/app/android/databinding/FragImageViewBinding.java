/*
 * Declares the views and the two bindable variables of the frag_image_view layout, plus static
 * factories that inflate that layout or bind an existing view to it. Eleven view references, four
 * RelativeLayout containers and seven TextViews, are assigned once in the constructor and are
 * final. The user model and the SettingFragment click handlers sit in protected fields and are
 * read through getters. They are set only via abstract setters left to a subclass.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.SettingFragment;

public abstract class FragImageViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relSendRequest;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final RelativeLayout relViewPost;

  @NonNull
  public final RelativeLayout relViewProfile;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvSendRequest;

  @NonNull
  public final TextView tvSetting1;

  @NonNull
  public final TextView tvSetting2;

  @NonNull
  public final TextView tvSetting3;

  @NonNull
  public final TextView tvViewPost;

  @NonNull
  public final TextView tvViewProfile;

  @Bindable
  protected UserModel mUserInfo;

  /**
   * Object whose callbacks the layout wires to its views; null is allowed.
   */
  @Bindable
  protected SettingFragment.MyClickHandlers mHandlers;

  /**
   * Each view argument is stored unchanged, so the order of arguments must match the caller's slot
   * order.
   */
  protected FragImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relSendRequest, RelativeLayout relToplayout, RelativeLayout relViewPost,
      RelativeLayout relViewProfile, TextView tvHeaderName, TextView tvSendRequest,
      TextView tvSetting1, TextView tvSetting2, TextView tvSetting3, TextView tvViewPost,
      TextView tvViewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relSendRequest = relSendRequest;
    this.relToplayout = relToplayout;
    this.relViewPost = relViewPost;
    this.relViewProfile = relViewProfile;
    this.tvHeaderName = tvHeaderName;
    this.tvSendRequest = tvSendRequest;
    this.tvSetting1 = tvSetting1;
    this.tvSetting2 = tvSetting2;
    this.tvSetting3 = tvSetting3;
    this.tvViewPost = tvViewPost;
    this.tvViewProfile = tvViewProfile;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  public abstract void setHandlers(@Nullable SettingFragment.MyClickHandlers handlers);

  @Nullable
  public SettingFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_image_view and returns the binding tied to its root view.
    return ViewDataBinding.<FragImageViewBinding>inflateInternal(inflater, com.vellatra.app.android.R.layout.frag_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a view group
    // itself.
    return ViewDataBinding.<FragImageViewBinding>inflateInternal(inflater, com.vellatra.app.android.R.layout.frag_image_view, null, false, component);
  }

  public static FragImageViewBinding bind(@NonNull View view) {
    // Wraps an already inflated frag_image_view root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a frag_image_view layout.
    return (FragImageViewBinding)bind(component, view, com.vellatra.app.android.R.layout.frag_image_view);
  }
}
