/*
 * Supplies a String from PrimitivesModule.provideDevelopmentURL with no injected dependencies,
 * calling the module again on every get().
 */
package com.vellatra.app.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimitivesModule_ProvideDevelopmentURLFactory implements Factory<String> {
  private final PrimitivesModule module;

  public PrimitivesModule_ProvideDevelopmentURLFactory(PrimitivesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideDevelopmentURL(module);
  }

  public static PrimitivesModule_ProvideDevelopmentURLFactory create(PrimitivesModule module) {
    return new PrimitivesModule_ProvideDevelopmentURLFactory(module);
  }

  /**
   * A null string throws NullPointerException with the message below; an empty string passes the
   * check and is returned unchanged.
   */
  public static String proxyProvideDevelopmentURL(PrimitivesModule instance) {
    return Preconditions.checkNotNull(instance.provideDevelopmentURL(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
