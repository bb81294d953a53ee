/*
 * Declares the typed view holder for the frag_group_search layout. It exposes ten views as final
 * fields and two bindable variables: a UserModel and a GroupSearchFragment click-handler object.
 * Callers get an instance from one of the static inflate or bind overloads, and every overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.frag_group_search. The concrete
 * subclass supplies the setters and pushes variable values into the views. The getters return
 * whatever the last setter stored, so they read null until a setter runs.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.connection.GroupSearchFragment;

/**
 * Abstract so that the subclass decides how setting a variable leads to a rebind; this class only
 * stores the views it is handed.
 */
public abstract class FragGroupSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout lnrWarningMessage;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final ProgressBar pbLoad1;

  @NonNull
  public final RecyclerView recSearchData;

  @NonNull
  public final RelativeLayout relToplayo;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvHeaderName;

  /**
   * The subclass's setUserInfo assigns this field directly, which is why it is protected rather
   * than private.
   */
  @Bindable
  protected UserModel mUserInfo;

  /**
   * This is the object whose methods the subclass wraps in click listeners.
   */
  @Bindable
  protected GroupSearchFragment.MyClickHandlers mHandlers;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks. Each view argument must already be the inflated view for its id, because each field
   * is final and assigned only here.
   */
  protected FragGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView imgSearch, LinearLayout lnrWarningMessage, ProgressBar pbLoad,
      ProgressBar pbLoad1, RecyclerView recSearchData, RelativeLayout relToplayo,
      RelativeLayout relToplayout, ShimmerFrameLayout shimmerViewContainer, TextView tvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.imgSearch = imgSearch;
    this.lnrWarningMessage = lnrWarningMessage;
    this.pbLoad = pbLoad;
    this.pbLoad1 = pbLoad1;
    this.recSearchData = recSearchData;
    this.relToplayo = relToplayo;
    this.relToplayout = relToplayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvHeaderName = tvHeaderName;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  public abstract void setHandlers(@Nullable GroupSearchFragment.MyClickHandlers handlers);

  @Nullable
  public GroupSearchFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so it behaves like the deprecated four-argument
    // overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_group_search, root, attachToRoot, component) directly
   */
  @Deprecated
  @NonNull
  public static FragGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_group_search and casts the result; with attachToRoot
    // true the inflated tree is also added to root.
    return ViewDataBinding.<FragGroupSearchBinding>inflateInternal(inflater, R.layout.frag_group_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root element's layout params are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_group_search, null, false, component) directly
   */
  @Deprecated
  @NonNull
  public static FragGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragGroupSearchBinding>inflateInternal(inflater, R.layout.frag_group_search, null, false, component);
  }

  public static FragGroupSearchBinding bind(@NonNull View view) {
    // The view passed in must be the root of an already inflated frag_group_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) directly
   */
  @Deprecated
  public static FragGroupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base class returns a binding built for this layout id.
    return (FragGroupSearchBinding)bind(component, view, R.layout.frag_group_search);
  }
}
