/*
 * Connects the search-section row layout to its views and to one SearchSectionData value. The
 * abstract class keeps final references to the card, the image, the nested list and two text
 * views, and it keeps the bound data in a field that a subclass fills through setSearchData. The
 * static inflate overloads create the layout from R.layout.search_main_row_item. The bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.SearchSectionData;

public abstract class SearchMainRowItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgPeople;

  @NonNull
  public final RecyclerView recSearchFeed;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvUsername;

  /**
   * Protected so that the subclass setter can write it. getSearchData only reads it back and never
   * starts a rebind.
   */
  @Bindable
  protected SearchSectionData mSearchData;

  /**
   * Only stores the views it is given and does no lookup, so callers must pass the views in the
   * declared order. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected SearchMainRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgPeople, RecyclerView recSearchFeed, TextView tvSeeMore, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgPeople = imgPeople;
    this.recSearchFeed = recSearchFeed;
    this.tvSeeMore = tvSeeMore;
    this.tvUsername = tvUsername;
  }

  public abstract void setSearchData(@Nullable SearchSectionData searchData);

  @Nullable
  public SearchSectionData getSearchData() {
    return this.mSearchData;
  }

  /**
   * With attachToRoot true, the new row is added to root. With false, root only supplies layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static SearchMainRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMainRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding that is typed by the generic
    // argument.
    return ViewDataBinding.<SearchMainRowItemBinding>inflateInternal(inflater, R.layout.search_main_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMainRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMainRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the row with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<SearchMainRowItemBinding>inflateInternal(inflater, R.layout.search_main_row_item, null, false, component);
  }

  public static SearchMainRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMainRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from search_main_row_item, because the layout id is passed
    // so the matching binding is built.
    return (SearchMainRowItemBinding)bind(component, view, R.layout.search_main_row_item);
  }
}
