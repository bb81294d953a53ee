/*
 * Declares the people result detail row's views and its PeopleDataList1 search variable, with
 * inflate and bind entry points for R.layout.people_result_detail_row_item. The forms without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component-taking forms.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.PeopleDataList1;

public abstract class PeopleResultDetailRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFrnd;

  @NonNull
  public final AppCompatButton btnFrndOption;

  @NonNull
  public final ImageView imgForum;

  @NonNull
  public final TextView tvFrndName;

  /**
   * Holds the row's item; the concrete setSearch writes it, and getSearch returns it, which is
   * null until set.
   */
  @Bindable
  protected PeopleDataList1 mSearch;

  /**
   * Views are passed in already found by the subclass constructor and stored once in final fields.
   */
  protected PeopleResultDetailRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFrnd, AppCompatButton btnFrndOption,
      ImageView imgForum, TextView tvFrndName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrnd = btnFrnd;
    this.btnFrndOption = btnFrndOption;
    this.imgForum = imgForum;
    this.tvFrndName = tvFrndName;
  }

  /**
   * Implementations must store the item and schedule a rebind that refreshes the row's image and
   * name.
   */
  public abstract void setSearch(@Nullable PeopleDataList1 search);

  @Nullable
  public PeopleDataList1 getSearch() {
    return mSearch;
  }

  @NonNull
  public static PeopleResultDetailRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleResultDetailRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<PeopleResultDetailRowItemBinding>inflateInternal(inflater, R.layout.people_result_detail_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleResultDetailRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleResultDetailRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row carries no container layout parameters.
    return ViewDataBinding.<PeopleResultDetailRowItemBinding>inflateInternal(inflater, R.layout.people_result_detail_row_item, null, false, component);
  }

  public static PeopleResultDetailRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleResultDetailRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from R.layout.people_result_detail_row_item for the cast to hold.
    return (PeopleResultDetailRowItemBinding)bind(component, view, R.layout.people_result_detail_row_item);
  }
}
