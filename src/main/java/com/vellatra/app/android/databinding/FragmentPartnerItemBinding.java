package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrania.android.database.entity.PartnersModel;
import com.vellatra.app.android.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentPartnerItemBinding extends ViewDataBinding {
  @Bindable
  protected PartnersModel mPartner;

  protected FragmentPartnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPartner(@Nullable PartnersModel partner);

  @Nullable
  public PartnersModel getPartner() {
    return mPartner;
  }

  @NonNull
  public static FragmentPartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_partner_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerItemBinding>inflateInternal(inflater, R.layout.fragment_partner_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_partner_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerItemBinding>inflateInternal(inflater, R.layout.fragment_partner_item, null, false, component);
  }

  public static FragmentPartnerItemBinding bind(@NonNull View view) {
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
  public static FragmentPartnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartnerItemBinding)bind(component, view, R.layout.fragment_partner_item);
  }
}
