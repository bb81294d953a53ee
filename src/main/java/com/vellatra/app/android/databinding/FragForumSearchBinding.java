/*
 * Declares the typed view holder for the forum search layout. It keeps final references to ten
 * views, among them a search field, progress bars, a result list and a shimmer container, plus two
 * bindable variables: a user model and a search click-handler object. Its static inflate and bind
 * methods build or attach an instance for R.layout.frag_forum_search. Each method without a
 * component argument delegates to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). Setting the variables is abstract, so whether a change
 * leads to a rebind depends on the subclass.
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
import com.vellatra.app.android.ui.connection.ForumSearchFragment;

public abstract class FragForumSearchBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected UserModel mUserInfo;
  @Bindable
  protected ForumSearchFragment.MyClickHandlers mHandlers;
  // views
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
   * A subclass must pass the views in this exact parameter order, since several share a type and a
   * swap would not fail to compile.
   */
  protected FragForumSearchBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, EditText editSearch, ImageView imgSearch, LinearLayout lnrWarningMessage,
      ProgressBar pbLoad, ProgressBar pbLoad1, RecyclerView recSearchData, RelativeLayout relToplayo,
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
    // Returns the stored value only; it does not re-read any view.
    return mUserInfo;
  }

  public abstract void setHandlers(@Nullable ForumSearchFragment.MyClickHandlers Handlers);

  @Nullable
  public ForumSearchFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragForumSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragForumSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragForumSearchBinding>inflateInternal(inflater, R.layout.frag_forum_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragForumSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragForumSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated unattached, so layout params
    // from a parent are not applied.
    return ViewDataBinding.<FragForumSearchBinding>inflateInternal(inflater, R.layout.frag_forum_search, null, false, component);
  }

  public static FragForumSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragForumSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_forum_search.
    return (FragForumSearchBinding)bind(component, view, R.layout.frag_forum_search);
  }
}
