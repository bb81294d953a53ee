/*
 * Declares the thirteen views with ids and the two bindable variables of group_unjoin_detail_frag,
 * plus the static factories that inflate or attach its binding. The concrete subclass implements
 * setUserInfo and setHandlers and performs the binding; the getters return whatever was last
 * stored. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.group_unjoin_detail_frag, and the library picks the concrete class for that layout.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.group.GroupUnjoinDetailPage;

/**
 * Base binding for group_unjoin_detail_frag: a group the user has not joined, with its picture,
 * title, status, member count, the join button and the recent/member tabs.
 */
public abstract class GroupUnjoinDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDelete;

  /**
   * Typed as plain View, so callers get only generic View methods without a cast.
   */
  @NonNull
  public final View circularProgressBar;

  @NonNull
  public final FrameLayout frameGroup;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final TextView tvGrpStatus;

  @NonNull
  public final TextView tvGrpTitle;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMemberTab;

  @NonNull
  public final TextView tvNoFrnd;

  @NonNull
  public final TextView tvRecentTab;

  /**
   * Protected so the generated subclass can read it while binding; written only through
   * setUserInfo.
   */
  @Bindable
  protected UserModel mUserInfo;

  /**
   * Written only through setHandlers; the subclass reads it while binding.
   */
  @Bindable
  protected GroupUnjoinDetailPage.MyClickHandlers mHandlers;

  /**
   * The view arguments are in alphabetical order of the field names, and nine of them share the
   * TextView type, so a subclass must keep this exact order; swapping two would still compile but
   * bind the wrong views.
   */
  protected GroupUnjoinDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDelete, View circularProgressBar, FrameLayout frameGroup,
      ImageView imgGroup, NestedScrollView nestedScrollView, RelativeLayout relToplayout,
      TextView tvGrpStatus, TextView tvGrpTitle, TextView tvHeaderName, TextView tvMemberCount,
      TextView tvMemberTab, TextView tvNoFrnd, TextView tvRecentTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.circularProgressBar = circularProgressBar;
    this.frameGroup = frameGroup;
    this.imgGroup = imgGroup;
    this.nestedScrollView = nestedScrollView;
    this.relToplayout = relToplayout;
    this.tvGrpStatus = tvGrpStatus;
    this.tvGrpTitle = tvGrpTitle;
    this.tvHeaderName = tvHeaderName;
    this.tvMemberCount = tvMemberCount;
    this.tvMemberTab = tvMemberTab;
    this.tvNoFrnd = tvNoFrnd;
    this.tvRecentTab = tvRecentTab;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  public abstract void setHandlers(@Nullable GroupUnjoinDetailPage.MyClickHandlers handlers);

  @Nullable
  public GroupUnjoinDetailPage.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static GroupUnjoinDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupUnjoinDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true the layout is also added to root.
    return ViewDataBinding.<GroupUnjoinDetailFragBinding>inflateInternal(inflater, R.layout.group_unjoin_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static GroupUnjoinDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupUnjoinDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied until the view is added
    // to one.
    return ViewDataBinding.<GroupUnjoinDetailFragBinding>inflateInternal(inflater, R.layout.group_unjoin_detail_frag, null, false, component);
  }

  public static GroupUnjoinDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupUnjoinDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated group_unjoin_detail_frag layout for this cast to hold.
    return (GroupUnjoinDetailFragBinding)bind(component, view, R.layout.group_unjoin_detail_frag);
  }
}
