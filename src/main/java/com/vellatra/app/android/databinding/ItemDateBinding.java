/*
 * Provides the typed handle for the item_date layout. It exposes a CardView and the
 * loadmoreProgress FrameLayout, plus one bindable DateObject whose setter a subclass supplies. The
 * static inflate and bind methods pass R.layout.item_date to ViewDataBinding and cast the result,
 * so callers get the fields filled and then call setDate.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.DateObject;

public abstract class ItemDateBinding extends ViewDataBinding {
  @NonNull
  public final CardView carview;

  @NonNull
  public final FrameLayout loadmoreProgress;

  /**
   * Holds the last DateObject given to setDate; getDate returns it unchanged, null included.
   */
  @Bindable
  protected DateObject mDate;

  /**
   * The views arrive already located. _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carview, FrameLayout loadmoreProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carview = carview;
    this.loadmoreProgress = loadmoreProgress;
  }

  /**
   * The subclass decides how a new date marks the binding dirty and schedules the update.
   */
  public abstract void setDate(@Nullable DateObject date);

  @Nullable
  public DateObject getDate() {
    return mDate;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_date for root, and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item detached; the caller adds the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, null, false, component);
  }

  public static ItemDateBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_date instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_date layout.
    return (ItemDateBinding)bind(component, view, R.layout.item_date);
  }
}
