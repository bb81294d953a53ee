/*
 * Gives typed access to the views of the add_friend_tag_frag layout and holds two bindable
 * variables: a click-handler object and a user model. The setters for both variables are left
 * abstract for a concrete subclass. Callers get an instance through the static inflate or bind
 * methods, which pass the layout resource to ViewDataBinding to create or locate it, and then set
 * the variables so the subclass can wire them to views.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.AddFriendTagFragment;

public abstract class AddFriendTagFragBinding extends ViewDataBinding {
  @NonNull
  public final View circularProgressBar;

  @NonNull
  public final LinearLayout linearNoResult;

  @NonNull
  public final RecyclerView recGroupMember;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvSave;

  /**
   * Read by the concrete binding each time it rebinds; while this is null, the back and save views
   * get no click listener.
   */
  @Bindable
  protected AddFriendTagFragment.MyClickHandlers mHandlers;

  @Bindable
  protected UserModel mUserInfo;

  /**
   * The subclass locates the views and passes them in, so each final view field is assigned once
   * here and never changes. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected AddFriendTagFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circularProgressBar, LinearLayout linearNoResult, RecyclerView recGroupMember,
      RelativeLayout relToplayout, TextView tvHeaderName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.linearNoResult = linearNoResult;
    this.recGroupMember = recGroupMember;
    this.relToplayout = relToplayout;
    this.tvHeaderName = tvHeaderName;
    this.tvSave = tvSave;
  }

  /**
   * The implementation must mark the binding dirty so the new handlers reach the views on the next
   * rebind.
   */
  public abstract void setHandlers(@Nullable AddFriendTagFragment.MyClickHandlers handlers);

  @Nullable
  public AddFriendTagFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static AddFriendTagFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFriendTagFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddFriendTagFragBinding>inflateInternal(inflater, R.layout.add_friend_tag_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until something adds it to
   * a container.
   */
  @NonNull
  public static AddFriendTagFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFriendTagFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddFriendTagFragBinding>inflateInternal(inflater, R.layout.add_friend_tag_frag, null, false, component);
  }

  /**
   * Expects a view tree already inflated from add_friend_tag_frag, because the lookup in the
   * overload below is keyed by that layout id.
   */
  public static AddFriendTagFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFriendTagFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddFriendTagFragBinding)bind(component, view, R.layout.add_friend_tag_frag);
  }
}
