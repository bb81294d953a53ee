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
import com.vellatra.app.android.R;
import com.vellatra.app.android.service.ProductSearchDTO;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentLabeldataBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @Bindable
  protected ProductSearchDTO mProductData;

  protected FragmentLabeldataBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setProductData(@Nullable ProductSearchDTO productData);

  @Nullable
  public ProductSearchDTO getProductData() {
    return mProductData;
  }

  @NonNull
  public static FragmentLabeldataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_labeldata, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLabeldataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabeldataBinding>inflateInternal(inflater, R.layout.fragment_labeldata, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabeldataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_labeldata, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLabeldataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabeldataBinding>inflateInternal(inflater, R.layout.fragment_labeldata, null, false, component);
  }

  public static FragmentLabeldataBinding bind(@NonNull View view) {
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
  public static FragmentLabeldataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLabeldataBinding)bind(component, view, R.layout.fragment_labeldata);
  }
}
