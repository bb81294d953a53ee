/*
 * Gives a ShopMenuFragment its TruePicViewModelFactory. The single Dagger Provider is stored at
 * construction. injectMembers queries it and passes the result to the static setter, which writes
 * the fragment's field directly.
 */
package com.vellatra.app.android.ui.camera;

import com.vellatra.app.android.ViewModel.TruePicViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMenuFragment_MembersInjector implements MembersInjector<ShopMenuFragment> {
  private final Provider<TruePicViewModelFactory> viewModelFactoryProvider;

  public ShopMenuFragment_MembersInjector(Provider<TruePicViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShopMenuFragment> create(
      Provider<TruePicViewModelFactory> viewModelFactoryProvider) {
    return new ShopMenuFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopMenuFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called without an injector. A null instance raises NullPointerException, and a null
   * factory is stored as is.
   */
  public static void injectViewModelFactory(ShopMenuFragment instance,
      TruePicViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
