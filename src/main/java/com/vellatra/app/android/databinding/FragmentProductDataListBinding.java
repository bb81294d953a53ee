/*
 * Holds typed references to the views of the product-data-list layout and two bindable values, a
 * click-handler object and a product model, along with inflate and bind entry points that create a
 * binding or attach one. The constructor receives every view from a subclass and stores it in a
 * final field, so each reference stays fixed for the binding's life. Both setters are abstract,
 * and the getters return whatever the subclass last stored in the protected fields.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.ixrania.android.database.entity.ProductModel;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.camera.LabelProductDataFragment;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentProductDataListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomListView;

  /**
   * This field is typed only as View, so code that needs progress-bar methods must cast it.
   */
  @NonNull
  public final View circularProgressBar;

  /**
   * filterList and list are separate RecyclerViews, and each needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivParallax;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView llCompany;

  @NonNull
  public final ImageView llMainImage;

  @NonNull
  public final LinearLayout lnrMainlayout;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * This is a nested binding rather than a view: its own views are reached through this object,
   * and its root through getRoot().
   */
  @NonNull
  public final LayoutNoInternetConnection2Binding noInternetLayout;

  /**
   * placeHolderList and shimmerLayout are distinct ShimmerFrameLayout instances, so each is shown,
   * hidden and animated on its own.
   */
  @NonNull
  public final ShimmerFrameLayout placeHolderList;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView productBrand;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * tagNameEditText is the only EditText among these fields.
   */
  @NonNull
  public final EditText tagNameEditText;

  @NonNull
  public final TextView textWhoops;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvHeading;

  /**
   * The subclass stores this through setOnMyClickHandlers; it stays null until that setter runs.
   */
  @Bindable
  protected LabelProductDataFragment.MyClickHandlers mOnMyClickHandlers;

  /**
   * Same pattern for the product model: getProductData returns null until setProductData has been
   * called.
   */
  @Bindable
  protected ProductModel mProductData;

  /**
   * The arguments follow the field order; swapping two views of the same type, such as two
   * TextViews, would still compile but would wire the wrong widgets.
   */
  protected FragmentProductDataListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomListView, View circularProgressBar, RecyclerView filterList, ImageView icEdit, ImageView icSearch, ImageView imageView, ImageView ivParallax, LinearLayout layout, LinearLayout linearLayout, RecyclerView list, TextView llCompany, ImageView llMainImage, LinearLayout lnrMainlayout, RelativeLayout mainContent, LinearLayout noDataLayout, LayoutNoInternetConnection2Binding noInternetLayout, ShimmerFrameLayout placeHolderList, LinearLayout priceLayout, TextView productBrand, TextView productDescription, TextView productPrice, TextView productTitle, RelativeLayout relLayout, RelativeLayout relToplayout, ShimmerFrameLayout shimmerLayout, EditText tagNameEditText, TextView textWhoops, TextView tvAppName, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomListView = bottomListView;
    this.circularProgressBar = circularProgressBar;
    this.filterList = filterList;
    this.icEdit = icEdit;
    this.icSearch = icSearch;
    this.imageView = imageView;
    this.ivParallax = ivParallax;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.list = list;
    this.llCompany = llCompany;
    this.llMainImage = llMainImage;
    this.lnrMainlayout = lnrMainlayout;
    this.mainContent = mainContent;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.placeHolderList = placeHolderList;
    this.priceLayout = priceLayout;
    this.productBrand = productBrand;
    this.productDescription = productDescription;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.relLayout = relLayout;
    this.relToplayout = relToplayout;
    this.shimmerLayout = shimmerLayout;
    this.tagNameEditText = tagNameEditText;
    this.textWhoops = textWhoops;
    this.tvAppName = tvAppName;
    this.tvHeading = tvHeading;
  }

  /**
   * The concrete subclass implements this and decides how the new handlers reach the views.
   */
  public abstract void setOnMyClickHandlers(@Nullable LabelProductDataFragment.MyClickHandlers onMyClickHandlers);

  @Nullable
  public LabelProductDataFragment.MyClickHandlers getOnMyClickHandlers() {
    return mOnMyClickHandlers;
  }

  public abstract void setProductData(@Nullable ProductModel productData);

  @Nullable
  public ProductModel getProductData() {
    return mProductData;
  }

  @NonNull
  public static FragmentProductDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_product_data_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProductDataListBinding>inflateInternal(inflater, R.layout.fragment_product_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and without layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_product_data_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDataListBinding>inflateInternal(inflater, R.layout.fragment_product_data_list, null, false, component);
  }

  public static FragmentProductDataListBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of creating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProductDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type for the view, tied to
    // R.layout.fragment_product_data_list.
    return (FragmentProductDataListBinding)bind(component, view, R.layout.fragment_product_data_list);
  }
}
