/*
 * Declares the forum screen's header, search field, tab labels, empty-state views and list frame
 * as typed final fields, with two variables: a UserModel and ForumFragment's click handlers. The
 * static inflate and bind methods create the concrete binding through ViewDataBinding. Its
 * constructor supplies the ten views, and the two variables are set afterwards through setUserInfo
 * and setHandlers and read back through their getters.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.forum.ForumFragment;

/**
 * Base binding for forum_frag: the forum screen's header, search field, tabs and the frame the
 * forum lists go in.
 */
public abstract class ForumFragBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  /**
   * Exposed only as a container: this class puts nothing into it, so whatever it shows is added by
   * the code holding the binding.
   */
  @NonNull
  public final FrameLayout frameGroup;

  @NonNull
  public final ImageView imgSearch;

  /**
   * linearNodata and tvNoFrnd are plain fields here. Whether they show is left to the code holding
   * the binding, as nothing in this class changes their visibility.
   */
  @NonNull
  public final LinearLayout linearNodata;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final Button rviewCreateGrp1;

  @NonNull
  public final TextView tvCreateTab;

  @NonNull
  public final TextView tvGroupTab;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvNoFrnd;

  /**
   * Both variables start null and stay so until their setters run; the getters only return the
   * stored reference.
   */
  @Bindable
  protected UserModel mUserInfo;

  @Bindable
  protected ForumFragment.MyClickHandlers mHandlers;

  /**
   * The ten views come in alphabetical order of the field names, so the subclass must pass them in
   * that same order.
   */
  protected ForumFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, FrameLayout frameGroup, ImageView imgSearch, LinearLayout linearNodata,
      RelativeLayout relToplayout, Button rviewCreateGrp1, TextView tvCreateTab, TextView tvGroupTab,
      TextView tvHeaderName, TextView tvNoFrnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.frameGroup = frameGroup;
    this.imgSearch = imgSearch;
    this.linearNodata = linearNodata;
    this.relToplayout = relToplayout;
    this.rviewCreateGrp1 = rviewCreateGrp1;
    this.tvCreateTab = tvCreateTab;
    this.tvGroupTab = tvGroupTab;
    this.tvHeaderName = tvHeaderName;
    this.tvNoFrnd = tvNoFrnd;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  public abstract void setHandlers(@Nullable ForumFragment.MyClickHandlers handlers);

  @Nullable
  public ForumFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ForumFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForumFragBinding>inflateInternal(inflater, R.layout.forum_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ForumFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the root gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<ForumFragBinding>inflateInternal(inflater, R.layout.forum_frag, null, false, component);
  }

  public static ForumFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForumFragBinding)bind(component, view, R.layout.forum_frag);
  }
}
