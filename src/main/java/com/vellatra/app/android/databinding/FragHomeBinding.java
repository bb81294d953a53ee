/*
 * Declares the typed view holder for the frag_home layout. It exposes a search field, a search
 * icon, a warning container, a progress bar and a feed list, plus two bindable variables: a
 * UserModel and HomeFragment's click handlers. Every static inflate and bind overload routes to
 * ViewDataBinding with R.layout.frag_home. The concrete subclass implements the setters that turn
 * variable changes into view updates.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.homescreen.HomeFragment;

/**
 * Each view field is final and set once by the constructor, from views the subclass has already
 * located.
 */
public abstract class FragHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout lnrWarningMessage;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RecyclerView recHomeFeedData;

  /**
   * The subclass's setUserInfo assigns this directly.
   */
  @Bindable
  protected UserModel mUserInfo;

  /**
   * This object's methods are called by the click listeners the subclass builds.
   */
  @Bindable
  protected HomeFragment.MyClickHandlers mHandlers;

  /**
   * The arguments follow this field order; the subclass passes each one cast from its slot in the
   * bindings array.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView imgSearch, LinearLayout lnrWarningMessage, ProgressBar pbLoad,
      RecyclerView recHomeFeedData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.imgSearch = imgSearch;
    this.lnrWarningMessage = lnrWarningMessage;
    this.pbLoad = pbLoad;
    this.recHomeFeedData = recHomeFeedData;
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

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, like the deprecated overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_home, root, attachToRoot, component) directly
   */
  @Deprecated
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_home and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_home, null, false, component) directly
   */
  @Deprecated
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  public static FragHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated frag_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) directly
   */
  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the returned binding was built for R.layout.frag_home.
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
