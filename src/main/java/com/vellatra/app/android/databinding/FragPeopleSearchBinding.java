/*
 * Declares the typed view fields and the handlers variable of frag_people_search, and gives static
 * inflate and bind methods returning a binding for that layout. The four-argument and two-argument
 * inflate overloads reach ViewDataBinding.inflateInternal directly; the other inflate overload and
 * bind(View) only add DataBindingUtil's default component. A subclass passes in the five views and
 * implements setHandlers, the route by which mHandlers is filled.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.connection.PeopleSearchFragment;

/**
 * Base binding for R.layout.frag_people_search: the views that carry an id and the layout's variables.
 */
public abstract class FragPeopleSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout lnrWarningMessage;

  @NonNull
  public final RecyclerView recSearchData;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Null until setHandlers runs in a subclass; getHandlers hands it back unchanged.
   */
  @Bindable
  protected PeopleSearchFragment.MyClickHandlers mHandlers;

  /**
   * View order here is editSearch, imgSearch, lnrWarningMessage, recSearchData,
   * shimmerViewContainer; a subclass must pass its looked-up views in this order.
   */
  protected FragPeopleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView imgSearch, LinearLayout lnrWarningMessage,
      RecyclerView recSearchData, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.imgSearch = imgSearch;
    this.lnrWarningMessage = lnrWarningMessage;
    this.recSearchData = recSearchData;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Implementations decide what a change does; FragPeopleSearchBindingImpl sets a dirty bit and
   * schedules a rebind.
   */
  public abstract void setHandlers(@Nullable PeopleSearchFragment.MyClickHandlers handlers);

  @Nullable
  public PeopleSearchFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragPeopleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPeopleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragPeopleSearchBinding>inflateInternal(inflater, R.layout.frag_people_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragPeopleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPeopleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters.
    return ViewDataBinding.<FragPeopleSearchBinding>inflateInternal(inflater, R.layout.frag_people_search, null, false, component);
  }

  public static FragPeopleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPeopleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing frag_people_search tree and casts the library's ViewDataBinding result to
    // this type.
    return (FragPeopleSearchBinding)bind(component, view, R.layout.frag_people_search);
  }
}
