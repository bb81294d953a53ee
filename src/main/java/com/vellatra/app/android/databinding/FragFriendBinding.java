/*
 * Declares the friend screen's binding: public references to its search box, search icon, tab
 * labels, tab strip, frame and pager, plus two bindable variables, a click-handlers object and a
 * user model. Subclasses decide how setting those variables affects the views. The static inflate
 * and bind methods create or attach a binding for the frag_friend layout through the data binding
 * library, using the default binding component unless one is passed.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.connection.FriendFragment;

public abstract class FragFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout frameFreind;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvFrndTab;

  @NonNull
  public final TextView tvFrndrequestTab;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read by getHandlers and assigned by the subclass in setHandlers, which decides whether the
   * views refresh.
   */
  @Bindable
  protected FriendFragment.MyClickHandlers mHandlers;

  @Bindable
  protected UserModel mUserInfo;

  /**
   * The view arguments are stored as given, and _localFieldCount is passed to ViewDataBinding as
   * the number of observed fields.
   */
  protected FragFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, FrameLayout frameFreind, ImageView imgSearch, TabLayout tablayout,
      TextView tvFrndTab, TextView tvFrndrequestTab, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.frameFreind = frameFreind;
    this.imgSearch = imgSearch;
    this.tablayout = tablayout;
    this.tvFrndTab = tvFrndTab;
    this.tvFrndrequestTab = tvFrndrequestTab;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so each implementation can decide whether a new value triggers a rebind.
   */
  public abstract void setHandlers(@Nullable FriendFragment.MyClickHandlers handlers);

  @Nullable
  public FriendFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_friend and returns the binding created for its root.
    return ViewDataBinding.<FragFriendBinding>inflateInternal(inflater, R.layout.frag_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a view tree itself.
    return ViewDataBinding.<FragFriendBinding>inflateInternal(inflater, R.layout.frag_friend, null, false, component);
  }

  public static FragFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view is expected to be the root of an inflated
    // frag_friend layout.
    return (FragFriendBinding)bind(component, view, R.layout.frag_friend);
  }
}
