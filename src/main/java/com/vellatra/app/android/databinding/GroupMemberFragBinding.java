/*
 * Declares the public face of the group_member_frag binding: four view references fixed at
 * construction, two bindable variables with getters, and static factories. The inflate overloads
 * inflate R.layout.group_member_frag, and bind attaches to an already inflated view. The variable
 * setters are abstract, so a concrete subclass decides what storing a value does.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.vellatra.app.android.ui.group.GroupMemberFragment;

public abstract class GroupMemberFragBinding extends ViewDataBinding {

  /**
   * Held in protected fields so subclass setters can assign them; the getters return whatever was
   * last stored, or null if nothing was set.
   */
  @Bindable
  protected GroupMemberFragment.MyClickHandlers mHandlers;
  @Bindable
  protected UserModel mUserInfo;
  /**
   * Filled once by the constructor from the views the subclass located, and never reassigned.
   */
  @NonNull
  public final View circularProgressBar;
  @NonNull
  public final RecyclerView recGroupMember;
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;
  @NonNull
  public final TextView tvNoFrnd;

  protected GroupMemberFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circularProgressBar, RecyclerView recGroupMember,
      ShimmerFrameLayout shimmerViewContainer, TextView tvNoFrnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.recGroupMember = recGroupMember;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvNoFrnd = tvNoFrnd;
  }

  /**
   * Abstract: the effect of setting the handlers depends entirely on the subclass.
   */
  public abstract void setHandlers(@Nullable GroupMemberFragment.MyClickHandlers Handlers);

  @Nullable
  public GroupMemberFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setUserInfo(@Nullable UserModel UserInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  /**
   * Uses the default binding component; the four-argument overload does the actual inflation.
   */
  @NonNull
  public static GroupMemberFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupMemberFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupMemberFragBinding>inflateInternal(inflater, R.layout.group_member_frag, root, attachToRoot, component);
  }

  @NonNull
  public static GroupMemberFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupMemberFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<GroupMemberFragBinding>inflateInternal(inflater, R.layout.group_member_frag, null, false, component);
  }

  public static GroupMemberFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMemberFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; it relies on the view having been inflated from
    // group_member_frag.
    return (GroupMemberFragBinding)bind(component, view, R.layout.group_member_frag);
  }
}
