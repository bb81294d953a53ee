/*
 * Fixes the typed fields and the handlers variable that the Impl subclass fills in, and gives the
 * static ways to get a binding: inflate a new view tree or bind one that already exists. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated forms. These
 * call ViewDataBinding.inflateInternal or bind with R.layout.add_forum_invite_frag.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.forum.AddForumInviteFragment;

/**
 * Binding for add_forum_invite_frag: the friend list to invite to a forum, with its progress
 * view, and the click handlers whose back click the header image calls.
 */
public abstract class AddForumInviteFragBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View circularProgressBar;

  @NonNull
  public final RecyclerView recGroupMember;

  /**
   * Changed only through setHandlers; while it is null the subclass installs no back listener.
   */
  @Bindable
  protected AddForumInviteFragment.MyClickHandlers mHandlers;

  protected AddForumInviteFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circularProgressBar, RecyclerView recGroupMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.recGroupMember = recGroupMember;
  }

  /**
   * The Impl stores the value, marks it dirty and requests a rebind that moves the back listener
   * to the new handlers.
   */
  public abstract void setHandlers(@Nullable AddForumInviteFragment.MyClickHandlers handlers);

  @Nullable
  public AddForumInviteFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static AddForumInviteFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddForumInviteFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddForumInviteFragBinding>inflateInternal(inflater, R.layout.add_forum_invite_frag, root, attachToRoot, component);
  }

  @NonNull
  public static AddForumInviteFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddForumInviteFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AddForumInviteFragBinding>inflateInternal(inflater, R.layout.add_forum_invite_frag, null, false, component);
  }

  public static AddForumInviteFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddForumInviteFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.add_forum_invite_frag for this cast to fit.
    return (AddForumInviteFragBinding)bind(component, view, R.layout.add_forum_invite_frag);
  }
}
