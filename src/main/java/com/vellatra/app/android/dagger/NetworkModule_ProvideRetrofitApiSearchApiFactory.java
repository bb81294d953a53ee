/*
 * Supplies an ApiProductSearch to the Dagger graph by fetching a Retrofit from its provider and
 * handing it to NetworkModule.provideRetrofitApiSearchApi. Nothing is cached here, so every get()
 * asks the provider and calls the module again.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.dagger.interfaceservice.ApiProductSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitApiSearchApiFactory implements Factory<ApiProductSearch> {
  private final NetworkModule module;

  /**
   * Held as a provider, so the Retrofit is resolved lazily at each get() and never at
   * construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRetrofitApiSearchApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiProductSearch get() {
    return proxyProvideRetrofitApiSearchApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRetrofitApiSearchApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRetrofitApiSearchApiFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory when a Retrofit is already at hand; a null result throws
   * NullPointerException with the message below.
   */
  public static ApiProductSearch proxyProvideRetrofitApiSearchApi(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRetrofitApiSearchApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
