/*
 * Produces the APIBestBuyProductSearch dependency. Each get call pulls a Retrofit from its
 * provider and passes it through the static proxy to NetworkModule.provideBestBuyProductSearch.
 * The proxy turns a null result into a NullPointerException.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.dagger.interfaceservice.APIBestBuyProductSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBestBuyProductSearchFactory
    implements Factory<APIBestBuyProductSearch> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBestBuyProductSearchFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIBestBuyProductSearch get() {
    // The Retrofit is looked up on each call, so the provider's scoping decides whether successive
    // services share one Retrofit.
    return proxyProvideBestBuyProductSearch(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBestBuyProductSearchFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBestBuyProductSearchFactory(module, retrofitProvider);
  }

  public static APIBestBuyProductSearch proxyProvideBestBuyProductSearch(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideBestBuyProductSearch(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
