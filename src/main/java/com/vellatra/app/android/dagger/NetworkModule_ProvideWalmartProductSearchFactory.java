/*
 * Turns a Retrofit into the module's product search API interface. get() fetches the Retrofit from
 * its provider and passes it to NetworkModule.provideWalmartProductSearch. Nothing is cached, so
 * every get() repeats both steps.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.dagger.interfaceservice.APIWalmartProductSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWalmartProductSearchFactory implements Factory<APIWalmartProductSearch> {
  private final NetworkModule module;

  /**
   * Stored unresolved; the Retrofit is requested once per get() call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWalmartProductSearchFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIWalmartProductSearch get() {
    return proxyProvideWalmartProductSearch(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWalmartProductSearchFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWalmartProductSearchFactory(module, retrofitProvider);
  }

  /**
   * Works on any given Retrofit; a null interface from the module throws NullPointerException with
   * the message below.
   */
  public static APIWalmartProductSearch proxyProvideWalmartProductSearch(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideWalmartProductSearch(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
