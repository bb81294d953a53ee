/*
 * Abstract binding for the frag_user_search layout. It holds final references to the search
 * screen's views and two bindable variables, the click handlers and a UserModel, whose setters a
 * subclass implements. The static inflate and bind methods give R.layout.frag_user_search to the
 * data binding library and cast the result to this type. Each getter returns its variable field
 * unchanged, so it is null until the matching setter has run.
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
import com.vellatra.app.android.ui.message.UserSearchFragment;

public abstract class FragUserSearchBinding extends ViewDataBinding {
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
   * Bindable variable whose setter a subclass implements. It is null until setHandlers is called.
   */
  @Bindable
  protected UserSearchFragment.MyClickHandlers mHandlers;

  /**
   * Second bindable variable. It is set independently of the handlers through setUserInfo.
   */
  @Bindable
  protected UserModel mUserInfo;

  /**
   * Stores each view argument unchanged in its final field and forwards _localFieldCount to
   * ViewDataBinding.
   */
  protected FragUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setHandlers(@Nullable UserSearchFragment.MyClickHandlers Handlers);

  @Nullable
  public UserSearchFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setUserInfo(@Nullable UserModel UserInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_user_search and returns its binding, with the
    // component passed through even if null.
    return ViewDataBinding.<FragUserSearchBinding>inflateInternal(inflater, R.layout.frag_user_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller gets a detached root view.
    return ViewDataBinding.<FragUserSearchBinding>inflateInternal(inflater, R.layout.frag_user_search, null, false, component);
  }

  public static FragUserSearchBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from frag_user_search.
    return (FragUserSearchBinding)bind(component, view, R.layout.frag_user_search);
  }
}
