package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrania.android.database.entity.ProductModel;
import com.vellatra.app.android.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentProductDataBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @Bindable
  protected ProductModel mProductData;

  protected FragmentProductDataBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setProductData(@Nullable ProductModel productData);

  @Nullable
  public ProductModel getProductData() {
    return mProductData;
  }

  @NonNull
  public static FragmentProductDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_product_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDataBinding>inflateInternal(inflater, R.layout.fragment_product_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_product_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDataBinding>inflateInternal(inflater, R.layout.fragment_product_data, null, false, component);
  }

  public static FragmentProductDataBinding bind(@NonNull View view) {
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
  public static FragmentProductDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductDataBinding)bind(component, view, R.layout.fragment_product_data);
  }
}
