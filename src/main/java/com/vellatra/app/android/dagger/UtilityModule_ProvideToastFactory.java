/*
 * Supplies a UtilToastMessage made by UtilityModule.provideToast from the Application taken from
 * its provider. Each get() resolves the Application and calls the module anew, so this class
 * itself never hands out a cached instance.
 */
package com.vellatra.app.android.dagger;

import android.app.Application;

import com.vellatra.app.android.dagger.interfaceservice.UtilToastMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideToastFactory implements Factory<UtilToastMessage> {
  private final UtilityModule module;

  /**
   * Resolved lazily, once per get() call.
   */
  private final Provider<Application> applicationProvider;

  public UtilityModule_ProvideToastFactory(UtilityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UtilToastMessage get() {
    return proxyProvideToast(module, applicationProvider.get());
  }

  public static UtilityModule_ProvideToastFactory create(UtilityModule module,
      Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideToastFactory(module, applicationProvider);
  }

  /**
   * A null UtilToastMessage from the module throws NullPointerException with the message below.
   */
  public static UtilToastMessage proxyProvideToast(UtilityModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideToast(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
