/*
 * Defines the typed view holder for the frag_profile_tag layout. It exposes seven non-null view
 * references, including a button, a search field, a recycler and a TagContainerLayout, plus two
 * bindable variables and static factories. Factories without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). The component-taking ones give R.layout.frag_profile_tag
 * to ViewDataBinding to build the concrete subclass. Views are fixed at construction, and the two
 * variables are held in protected fields that subclass setters write.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.tagview.TagContainerLayout;
import com.vellatra.app.android.ui.profile.ProfileTagFragment;

public abstract class FragProfileTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final TagContainerLayout tagcontainerlayout;

  @NonNull
  public final TextView tvHeaderName;

  /**
   * Starts null. getHandlers returns whatever the subclass's setHandlers stored last, including
   * null.
   */
  @Bindable
  protected ProfileTagFragment.MyClickHandlers mHandlers;

  /**
   * Starts null. getUserInfo returns whatever setUserInfo stored last.
   */
  @Bindable
  protected UserModel mUserInfo;

  /**
   * All seven views must already be resolved from the inflated hierarchy. They are stored
   * unchanged in final fields, and _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected FragProfileTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, EditText inputSearch, ProgressBar pbLoad, RecyclerView recyclerView,
      RelativeLayout relToplayout, TagContainerLayout tagcontainerlayout, TextView tvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.inputSearch = inputSearch;
    this.pbLoad = pbLoad;
    this.recyclerView = recyclerView;
    this.relToplayout = relToplayout;
    this.tagcontainerlayout = tagcontainerlayout;
    this.tvHeaderName = tvHeaderName;
  }

  public abstract void setHandlers(@Nullable ProfileTagFragment.MyClickHandlers handlers);

  @Nullable
  public ProfileTagFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  /**
   * With attachToRoot true the hierarchy joins root; otherwise root only supplies layout
   * parameters and the caller attaches the view later.
   */
  @NonNull
  public static FragProfileTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragProfileTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragProfileTagBinding>inflateInternal(inflater, R.layout.frag_profile_tag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place binding.getRoot() into a container itself.
   */
  @NonNull
  public static FragProfileTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragProfileTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragProfileTagBinding>inflateInternal(inflater, R.layout.frag_profile_tag, null, false, component);
  }

  /**
   * For a view already inflated from frag_profile_tag. The cast in the overload below assumes the
   * view belongs to that layout.
   */
  public static FragProfileTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProfileTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragProfileTagBinding)bind(component, view, R.layout.frag_profile_tag);
  }
}
