/*
 * Provides typed fields for the views of the connection_tag_frag layout and two bindable
 * variables: a click-handler object and a user model. The variables' setters are abstract, leaving
 * it to a concrete subclass how values reach the views. The static inflate and bind methods look
 * up the layout id and let ViewDataBinding create or find the binding. Callers then set the
 * variables on the returned instance.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.vellatra.app.android.ui.homescreen.UserConnectionFragment;

public abstract class ConnectionTagFragBinding extends ViewDataBinding {
  @NonNull
  public final View circularProgressBar;

  @NonNull
  public final RecyclerView recGroupMember;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final TextView tvHeaderName;

  /**
   * Holds whatever setHandlers last stored; the getter returns null until then.
   */
  @Bindable
  protected UserConnectionFragment.MyClickHandlers mHandlers;

  /**
   * Returned as is by getUserInfo; null until setUserInfo assigns it.
   */
  @Bindable
  protected UserModel mUserInfo;

  /**
   * Receives four views already located by the subclass, so these final fields never change after
   * construction. _localFieldCount is passed on as the number of observed fields.
   */
  protected ConnectionTagFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circularProgressBar, RecyclerView recGroupMember, RelativeLayout relToplayout,
      TextView tvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.recGroupMember = recGroupMember;
    this.relToplayout = relToplayout;
    this.tvHeaderName = tvHeaderName;
  }

  /**
   * Abstract, so whether a new value triggers a rebind depends entirely on the subclass.
   */
  public abstract void setHandlers(@Nullable UserConnectionFragment.MyClickHandlers handlers);

  @Nullable
  public UserConnectionFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  /**
   * With attachToRoot false, the parent only shapes layout parameters, and the caller must add the
   * root view itself.
   */
  @NonNull
  public static ConnectionTagFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller supplies the binding component; the overloads without one pass the default from
   * DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static ConnectionTagFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectionTagFragBinding>inflateInternal(inflater, R.layout.connection_tag_frag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets layout parameters only when a container adds
   * it.
   */
  @NonNull
  public static ConnectionTagFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectionTagFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectionTagFragBinding>inflateInternal(inflater, R.layout.connection_tag_frag, null, false, component);
  }

  /**
   * Expects views inflated from connection_tag_frag, because the overload below resolves the
   * binding by that layout id.
   */
  public static ConnectionTagFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectionTagFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type for the connection_tag_frag layout.
    return (ConnectionTagFragBinding)bind(component, view, R.layout.connection_tag_frag);
  }
}
