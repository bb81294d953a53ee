/*
 * Declares the views and the two bindable variables of the frag_home_main layout, plus the static
 * ways to obtain a binding for it. The view fields are filled once by the constructor and are
 * final. The user and handler fields are written only through the abstract setters, which a
 * subclass implements. The inflate variants build the view tree from the layout resource, while
 * bind wraps a view that already exists.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.homescreen.HomeFragment;
import com.vellatra.app.android.utils.CircularImageView;

public abstract class FragHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final CircularImageView ivMenuProfile;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RecyclerView recHome;

  @NonNull
  public final AppCompatButton tvAddress;

  @NonNull
  public final TextView tvUsername;

  /**
   * User shown by the layout, read back through getUserInfo; it may be null.
   */
  @Bindable
  protected UserModel mUserInfo;

  /**
   * Object whose callbacks the layout wires to its views; null is allowed.
   */
  @Bindable
  protected HomeFragment.MyClickHandlers mHandlers;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; each view argument is
   * stored unchanged in its final field.
   */
  protected FragHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView imgSearch, CircularImageView ivMenuProfile,
      NestedScrollView nestedScrollView, ProgressBar pbLoad, RecyclerView recHome,
      AppCompatButton tvAddress, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.imgSearch = imgSearch;
    this.ivMenuProfile = ivMenuProfile;
    this.nestedScrollView = nestedScrollView;
    this.pbLoad = pbLoad;
    this.recHome = recHome;
    this.tvAddress = tvAddress;
    this.tvUsername = tvUsername;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  public abstract void setHandlers(@Nullable HomeFragment.MyClickHandlers handlers);

  @Nullable
  public HomeFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the library's default DataBindingComponent; with attachToRoot true the inflated root is
   * added to root, as with a plain LayoutInflater call.
   */
  @NonNull
  public static FragHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_home_main through DataBindingUtil and returns the
    // binding tied to its root view.
    return ViewDataBinding.<FragHomeMainBinding>inflateInternal(inflater, com.vellatra.app.android.R.layout.frag_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the returned root is not attached, so the caller must add
    // it to a view group.
    return ViewDataBinding.<FragHomeMainBinding>inflateInternal(inflater, com.vellatra.app.android.R.layout.frag_home_main, null, false, component);
  }

  public static FragHomeMainBinding bind(@NonNull View view) {
    // Wraps an already inflated frag_home_main root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a frag_home_main layout.
    return (FragHomeMainBinding)bind(component, view, com.vellatra.app.android.R.layout.frag_home_main);
  }
}
