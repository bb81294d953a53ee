/*
 * Builds TruePicViewModelFactory instances for Dagger from a provider of a map that pairs
 * ViewModel classes with providers of those view models. get() asks the provider for the map again
 * and constructs a new factory on every call. The static methods build either from a provider or
 * straight from a map.
 */
package com.vellatra.app.android.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class TruePicViewModelFactory_Factory implements Factory<TruePicViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public TruePicViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public TruePicViewModelFactory get() {
    return new TruePicViewModelFactory(creatorsProvider.get());
  }

  public static TruePicViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new TruePicViewModelFactory_Factory(creatorsProvider);
  }

  public static TruePicViewModelFactory newTruePicViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new TruePicViewModelFactory(creators);
  }
}
