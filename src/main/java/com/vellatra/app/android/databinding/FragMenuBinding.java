/*
 * Declares the binding for the frag_menu layout. It holds seven views that carry ids (four
 * ImageViews, a ScrollView and two TextViews) and the userInfo and handlers variables, and it
 * offers static inflate and bind factories. Every inflate overload ends in inflateInternal with
 * R.layout.frag_menu, and every bind overload in the three-argument bind, using the default
 * component when none is passed. Both setters are abstract, so the subclass decides which dirty
 * bits to set and when to rebind.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.MenuFragment;

/**
 * Base binding for R.layout.frag_menu: the views that carry an id and the layout's variables.
 */
public abstract class FragMenuBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgLeftFriend;

  @NonNull
  public final ImageView imgLeftGrp;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvUsername;

  /**
   * Written by the subclass's setUserInfo; read by getUserInfo and by the subclass when it fills
   * the name, state and image.
   */
  @Bindable
  protected UserModel mUserInfo;

  @Bindable
  protected MenuFragment.MyClickHandlers mHandlers;

  /**
   * Views are stored by parameter position, so a subclass must pass its bindings slots in exactly
   * this order.
   */
  protected FragMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, ImageView imgLeftFriend, ImageView imgLeftGrp, ImageView profileImage,
      ScrollView scrollView, TextView tvAddress, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgLeftFriend = imgLeftFriend;
    this.imgLeftGrp = imgLeftGrp;
    this.profileImage = profileImage;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract so the implementation can mark a dirty bit and schedule a rebind along with storing
   * the model.
   */
  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  public abstract void setHandlers(@Nullable MenuFragment.MyClickHandlers handlers);

  @Nullable
  public MenuFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMenuBinding>inflateInternal(inflater, R.layout.frag_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated unattached, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMenuBinding>inflateInternal(inflater, R.layout.frag_menu, null, false, component);
  }

  public static FragMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from frag_menu.
    return (FragMenuBinding)bind(component, view, R.layout.frag_menu);
  }
}
