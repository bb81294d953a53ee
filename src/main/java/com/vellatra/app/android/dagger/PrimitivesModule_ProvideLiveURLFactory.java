/*
 * Supplies a String from PrimitivesModule.provideLiveURL with no injected dependencies, calling
 * the module again on every get().
 */
package com.vellatra.app.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimitivesModule_ProvideLiveURLFactory implements Factory<String> {
  private final PrimitivesModule module;

  public PrimitivesModule_ProvideLiveURLFactory(PrimitivesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideLiveURL(module);
  }

  public static PrimitivesModule_ProvideLiveURLFactory create(PrimitivesModule module) {
    return new PrimitivesModule_ProvideLiveURLFactory(module);
  }

  /**
   * Only null is rejected, with a NullPointerException and the message below; the content of the
   * string is never checked.
   */
  public static String proxyProvideLiveURL(PrimitivesModule instance) {
    return Preconditions.checkNotNull(instance.provideLiveURL(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
