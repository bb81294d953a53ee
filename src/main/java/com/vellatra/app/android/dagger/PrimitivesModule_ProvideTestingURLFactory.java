/*
 * Supplies a String from PrimitivesModule.provideTestingURL with no injected dependencies, calling
 * the module again on every get().
 */
package com.vellatra.app.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimitivesModule_ProvideTestingURLFactory implements Factory<String> {
  private final PrimitivesModule module;

  public PrimitivesModule_ProvideTestingURLFactory(PrimitivesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideTestingURL(module);
  }

  public static PrimitivesModule_ProvideTestingURLFactory create(PrimitivesModule module) {
    return new PrimitivesModule_ProvideTestingURLFactory(module);
  }

  /**
   * A null string throws NullPointerException with the message below; any other value passes
   * through unchanged.
   */
  public static String proxyProvideTestingURL(PrimitivesModule instance) {
    return Preconditions.checkNotNull(instance.provideTestingURL(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
