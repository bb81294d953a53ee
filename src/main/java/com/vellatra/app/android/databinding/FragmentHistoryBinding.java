/*
 * Declares the eight views of a history row layout and two bindable variables, a HistoryModel and
 * a MyHistoryRecyclerViewAdapter. The subclass constructor supplies the views in parameter order,
 * and each is kept in a final field. The setters are abstract, leaving each to decide whether it
 * triggers a rebind, while the getters return the last stored value. The static inflate and bind
 * overloads all delegate to ViewDataBinding with R.layout.fragment_history, defaulting the
 * component through DataBindingUtil.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrania.android.database.entity.HistoryModel;
import com.vellatra.app.android.R;
import com.vellatra.app.android.adapter.MyHistoryRecyclerViewAdapter;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RelativeLayout iconBack;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final RelativeLayout viewBackground;

  /**
   * Null until setHistoryData is called; the subclass reads its image and label when binding.
   */
  @Bindable
  protected HistoryModel mHistoryData;

  /**
   * Stored for callers; the subclass binds it to no view.
   */
  @Bindable
  protected MyHistoryRecyclerViewAdapter mListeners;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
   * passes 0.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardView, TextView content, TextView date, ImageView deleteIcon,
      RelativeLayout iconBack, ImageView imageView, RelativeLayout relLayout,
      RelativeLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.content = content;
    this.date = date;
    this.deleteIcon = deleteIcon;
    this.iconBack = iconBack;
    this.imageView = imageView;
    this.relLayout = relLayout;
    this.viewBackground = viewBackground;
  }

  /**
   * The subclass marks a dirty bit and schedules a rebind, so a new row model refreshes the text
   * and image.
   */
  public abstract void setHistoryData(@Nullable HistoryModel historyData);

  @Nullable
  public HistoryModel getHistoryData() {
    return mHistoryData;
  }

  /**
   * The subclass only stores this, so no view refreshes on change.
   */
  public abstract void setListeners(@Nullable MyHistoryRecyclerViewAdapter listeners);

  @Nullable
  public MyHistoryRecyclerViewAdapter getListeners() {
    return mListeners;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated row without a parent.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_history.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
