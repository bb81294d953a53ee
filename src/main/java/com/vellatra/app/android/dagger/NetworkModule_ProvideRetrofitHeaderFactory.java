/*
 * Supplies an OkHttp Interceptor straight from NetworkModule.provideRetrofitHeader with no
 * injected dependencies, calling the module again on every get().
 */
package com.vellatra.app.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideRetrofitHeaderFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitHeaderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return proxyProvideRetrofitHeader(module);
  }

  public static NetworkModule_ProvideRetrofitHeaderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRetrofitHeaderFactory(module);
  }

  /**
   * Only the module instance is needed; a null Interceptor throws NullPointerException with the
   * message below.
   */
  public static Interceptor proxyProvideRetrofitHeader(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofitHeader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
