/*
 * Supplies a CamraShopFragment with its TruePicViewModelFactory. The injector holds one Dagger
 * Provider. injectMembers pulls a value from it and hands that value to injectViewModelFactory,
 * which sets the field directly.
 */
package com.vellatra.app.android.ui.camera;

import com.vellatra.app.android.ViewModel.TruePicViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CamraShopFragment_MembersInjector implements MembersInjector<CamraShopFragment> {
  private final Provider<TruePicViewModelFactory> viewModelFactoryProvider;

  public CamraShopFragment_MembersInjector(
      Provider<TruePicViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CamraShopFragment> create(
      Provider<TruePicViewModelFactory> viewModelFactoryProvider) {
    return new CamraShopFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CamraShopFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Because the assignment is direct, the fragment's field must be visible to this package. A null
   * instance fails here with a NullPointerException.
   */
  public static void injectViewModelFactory(CamraShopFragment instance,
      TruePicViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
