/*
 * Declares the views of the help-item list layout and two bindable variables, a HelpFragment and
 * its FilterHandlers. A subclass constructor passes in the nine views in parameter order, and each
 * is stored once in a final field. The variable setters are abstract, so the subclass decides
 * whether a change triggers a rebind; the getters return whatever was last stored. Every static
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.fragment_helpitem_list,
 * and the overloads without a component fill in DataBindingUtil's default component.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.vellatra.app.android.ui.camera.HelpFragment;

public abstract class FragmentHelpitemListBinding extends ViewDataBinding {
  @NonNull
  public final View circularProgressBar;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout linearNodata;

  @NonNull
  public final RecyclerView recyclerViewHelp;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final Button textAddQuery;

  @NonNull
  public final Button textAddQuery1;

  @NonNull
  public final TextView textRelated;

  @NonNull
  public final TextView tvHeaderName;

  /**
   * Written only through the subclass setter; null until one is called.
   */
  @Bindable
  protected HelpFragment mListeners;

  @Bindable
  protected HelpFragment.FilterHandlers mHandlers;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it as the number of observable fields it
   * tracks; the subclass passes 0.
   */
  protected FragmentHelpitemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circularProgressBar, LinearLayout linearData, LinearLayout linearNodata,
      RecyclerView recyclerViewHelp, RelativeLayout relToplayout, Button textAddQuery,
      Button textAddQuery1, TextView textRelated, TextView tvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.linearData = linearData;
    this.linearNodata = linearNodata;
    this.recyclerViewHelp = recyclerViewHelp;
    this.relToplayout = relToplayout;
    this.textAddQuery = textAddQuery;
    this.textAddQuery1 = textAddQuery1;
    this.textRelated = textRelated;
    this.tvHeaderName = tvHeaderName;
  }

  /**
   * The subclass implementation only stores this value, so changing it does not refresh any view.
   */
  public abstract void setListeners(@Nullable HelpFragment listeners);

  @Nullable
  public HelpFragment getListeners() {
    return mListeners;
  }

  /**
   * In the subclass this setter marks a dirty bit and schedules a rebind that reattaches the
   * back-click listener.
   */
  public abstract void setHandlers(@Nullable HelpFragment.FilterHandlers handlers);

  @Nullable
  public HelpFragment.FilterHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentHelpitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpitemListBinding>inflateInternal(inflater, R.layout.fragment_helpitem_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpitemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout is not attached to any parent and its root
    // layout parameters are not taken from one.
    return ViewDataBinding.<FragmentHelpitemListBinding>inflateInternal(inflater, R.layout.fragment_helpitem_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentHelpitemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpitemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_helpitem_list.
    return (FragmentHelpitemListBinding)bind(component, view, R.layout.fragment_helpitem_list);
  }
}
