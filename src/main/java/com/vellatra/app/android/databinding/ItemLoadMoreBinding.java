/*
 * Provides the typed handle for the item_load_more layout, whose only named view is the
 * loadmoreProgress FrameLayout, plus one bindable PeopleDataList slot. The static inflate and bind
 * methods pass R.layout.item_load_more to ViewDataBinding and cast the result to this type. The
 * list is set through the abstract setSearch, and getSearch reads the stored field back.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.PeopleDataList;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadmoreProgress;

  /**
   * Holds the last value given to setSearch; it may be null.
   */
  @Bindable
  protected PeopleDataList mSearch;

  /**
   * Stores the already located progress view; _localFieldCount is the number of observable fields
   * the subclass watches.
   */
  protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadmoreProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadmoreProgress = loadmoreProgress;
  }

  /**
   * Left to a subclass, which decides how a new value marks the binding for rebinding.
   */
  public abstract void setSearch(@Nullable PeopleDataList search);

  @Nullable
  public PeopleDataList getSearch() {
    return mSearch;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_load_more for root, and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item detached; the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, null, false, component);
  }

  public static ItemLoadMoreBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_load_more layout.
    return (ItemLoadMoreBinding)bind(component, view, R.layout.item_load_more);
  }
}
