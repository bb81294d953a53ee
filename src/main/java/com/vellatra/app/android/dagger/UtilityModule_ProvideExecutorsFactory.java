/*
 * Supplies an ExecutorsUtils made by UtilityModule.provideExecutors from the Application taken
 * from its provider. Each get() resolves the Application and calls the module again; any sharing
 * of the result is decided outside this class.
 */
package com.vellatra.app.android.dagger;

import android.app.Application;

import com.vellatra.app.android.dagger.interfaceservice.ExecutorsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideExecutorsFactory implements Factory<ExecutorsUtils> {
  private final UtilityModule module;

  /**
   * Held as a provider, so the Application is resolved lazily inside get().
   */
  private final Provider<Application> applicationProvider;

  public UtilityModule_ProvideExecutorsFactory(UtilityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExecutorsUtils get() {
    return proxyProvideExecutors(module, applicationProvider.get());
  }

  public static UtilityModule_ProvideExecutorsFactory create(UtilityModule module,
      Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideExecutorsFactory(module, applicationProvider);
  }

  /**
   * A null ExecutorsUtils from the module throws NullPointerException with the message below.
   */
  public static ExecutorsUtils proxyProvideExecutors(UtilityModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideExecutors(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
