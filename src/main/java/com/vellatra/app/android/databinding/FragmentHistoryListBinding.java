/*
 * Declares the views of the history list screen, including a shimmer placeholder, a back image,
 * the RecyclerView and a no-data layout, plus two bindable variables: a HistoryFragment and its
 * HistoryHandlers. Each view handed to the constructor is stored once in a final field. The
 * setters are abstract and the getters return the last stored values. All static inflate and bind
 * overloads delegate to ViewDataBinding with R.layout.fragment_history_list, defaulting the
 * component through DataBindingUtil.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.vellatra.app.android.ui.camera.HistoryFragment;

public abstract class FragmentHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout emptyList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final LinearLayout textNoData;

  @NonNull
  public final TextView tvAppName;

  /**
   * Null until a subclass setter stores a value.
   */
  @Bindable
  protected HistoryFragment mListeners;

  @Bindable
  protected HistoryFragment.HistoryHandlers mHandlers;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout emptyList, ImageView imgBack, RecyclerView list,
      RelativeLayout relToplayout, LinearLayout textNoData, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.imgBack = imgBack;
    this.list = list;
    this.relToplayout = relToplayout;
    this.textNoData = textNoData;
    this.tvAppName = tvAppName;
  }

  public abstract void setListeners(@Nullable HistoryFragment listeners);

  @Nullable
  public HistoryFragment getListeners() {
    return mListeners;
  }

  /**
   * How a change here reaches the views is left to the subclass.
   */
  public abstract void setHandlers(@Nullable HistoryFragment.HistoryHandlers handlers);

  @Nullable
  public HistoryFragment.HistoryHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the list is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated layout without a parent.
    return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated rather than creating one.
   */
  public static FragmentHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_history_list.
    return (FragmentHistoryListBinding)bind(component, view, R.layout.fragment_history_list);
  }
}
