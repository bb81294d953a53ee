/*
 * Supplies a UtilDialogMessage built by UtilityModule.provideDialog from the Application taken
 * from its provider. get() resolves the Application and calls the module each time, so nothing is
 * reused inside this factory.
 */
package com.vellatra.app.android.dagger;

import android.app.Application;

import com.vellatra.app.android.utils.UtilDialogMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideDialogFactory implements Factory<UtilDialogMessage> {
  private final UtilityModule module;

  /**
   * The Application is requested only when get() runs, not at construction.
   */
  private final Provider<Application> applicationProvider;

  public UtilityModule_ProvideDialogFactory(UtilityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UtilDialogMessage get() {
    return proxyProvideDialog(module, applicationProvider.get());
  }

  public static UtilityModule_ProvideDialogFactory create(UtilityModule module,
      Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideDialogFactory(module, applicationProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below instead of reaching
   * an injection site.
   */
  public static UtilDialogMessage proxyProvideDialog(UtilityModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideDialog(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
