/*
 * Supplies a SharedPreferencesUtil made by UtilityModule.provideSharedPreference from the
 * Application taken from its provider. The factory keeps no result, so every get() resolves the
 * Application and calls the module afresh.
 */
package com.vellatra.app.android.dagger;

import android.app.Application;

import com.vellatra.app.android.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferencesUtil> {
  private final UtilityModule module;

  /**
   * Read only inside get(); constructing the factory never asks for the Application.
   */
  private final Provider<Application> applicationProvider;

  public UtilityModule_ProvideSharedPreferenceFactory(UtilityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return proxyProvideSharedPreference(module, applicationProvider.get());
  }

  public static UtilityModule_ProvideSharedPreferenceFactory create(UtilityModule module,
      Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideSharedPreferenceFactory(module, applicationProvider);
  }

  /**
   * Callable directly with an Application already in hand; a null result throws
   * NullPointerException with the message below.
   */
  public static SharedPreferencesUtil proxyProvideSharedPreference(UtilityModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideSharedPreference(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
