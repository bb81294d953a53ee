/*
 * Declares the binding object for the frag_group_invite layout. It holds the RecyclerView that the
 * layout gives an id and the handlers variable, and offers static factories that inflate the
 * layout or bind a view that already exists. Each factory overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_group_invite, passing the default
 * binding component when none is given. setHandlers is abstract, so storing the handler and
 * refreshing the views is left to the subclass.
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
import com.vellatra.app.android.ui.group.InvitationListFragment;

/**
 * Base binding for R.layout.frag_group_invite: the views that carry an id and the layout's variables.
 */
public abstract class FragGroupInviteBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view and never reassigned; callers attach their
   * adapter here.
   */
  @NonNull
  public final RecyclerView rviewFrndRequest;

  @Bindable
  protected InvitationListFragment.MyClickHandlers mHandlers;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragGroupInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rviewFrndRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rviewFrndRequest = rviewFrndRequest;
  }

  public abstract void setHandlers(@Nullable InvitationListFragment.MyClickHandlers handlers);

  @Nullable
  public InvitationListFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragGroupInviteBinding>inflateInternal(inflater, R.layout.frag_group_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragGroupInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated unattached, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragGroupInviteBinding>inflateInternal(inflater, R.layout.frag_group_invite, null, false, component);
  }

  public static FragGroupInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGroupInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from frag_group_invite, whose layout id is
    // passed along here.
    return (FragGroupInviteBinding)bind(component, view, R.layout.frag_group_invite);
  }
}
