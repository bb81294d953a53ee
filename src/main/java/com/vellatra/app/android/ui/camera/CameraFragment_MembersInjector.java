/*
 * Fills a CameraFragment's viewModelFactory field from a Dagger Provider of
 * TruePicViewModelFactory. The provider is fixed at construction, and each injectMembers call asks
 * it for a value and passes that value to the static setter, which writes the field directly.
 */
package com.vellatra.app.android.ui.camera;

import com.vellatra.app.android.ViewModel.TruePicViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<TruePicViewModelFactory> viewModelFactoryProvider;

  public CameraFragment_MembersInjector(
      Provider<TruePicViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CameraFragment> create(
      Provider<TruePicViewModelFactory> viewModelFactoryProvider) {
    return new CameraFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // get() runs on every call, so injecting the same fragment twice overwrites the field with
    // whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CameraFragment instance,
      TruePicViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
