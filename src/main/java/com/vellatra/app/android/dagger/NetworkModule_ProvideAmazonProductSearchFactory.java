/*
 * Produces the APIAmazonProductSearch dependency. Each get call pulls a Retrofit from its provider
 * and passes it through the static proxy to NetworkModule.provideAmazonProductSearch. The proxy
 * rejects a null result with a NullPointerException.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.dagger.interfaceservice.APIAmazonProductSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAmazonProductSearchFactory
    implements Factory<APIAmazonProductSearch> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAmazonProductSearchFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIAmazonProductSearch get() {
    // The Retrofit is fetched on every call, not once at construction. Whether the same instance
    // is reused therefore depends on how its provider is scoped.
    return proxyProvideAmazonProductSearch(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAmazonProductSearchFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAmazonProductSearchFactory(module, retrofitProvider);
  }

  public static APIAmazonProductSearch proxyProvideAmazonProductSearch(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAmazonProductSearch(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
