/*
 * Gives a FiltersFragment its SharedPreferencesUtil and TruePicViewModelFactory. Two Dagger
 * Providers are captured at construction. injectMembers reads the preferences provider first and
 * the factory provider second, and each value goes through a static setter that assigns the
 * fragment's field directly.
 */
package com.vellatra.app.android.ui.camera;

import com.vellatra.app.android.ViewModel.TruePicViewModelFactory;
import com.vellatra.app.android.utils.SharedPreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final Provider<TruePicViewModelFactory> viewModelFactoryProvider;

  public FiltersFragment_MembersInjector(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<TruePicViewModelFactory> viewModelFactoryProvider) {
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FiltersFragment> create(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<TruePicViewModelFactory> viewModelFactoryProvider) {
    return new FiltersFragment_MembersInjector(sharedPreferencesUtilProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    // Each get() happens at injection time, not at construction, so the providers can be created
    // before their values exist.
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Callable on its own to set one field without building an injector, for example in tests.
   */
  public static void injectSharedPreferencesUtil(FiltersFragment instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  public static void injectViewModelFactory(FiltersFragment instance,
      TruePicViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
