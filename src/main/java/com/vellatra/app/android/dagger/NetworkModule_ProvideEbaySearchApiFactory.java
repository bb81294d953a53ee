/*
 * Produces the APIEbayProductSearch dependency. Each get call takes a Retrofit from
 * retrofitProvider and passes it through the static proxy to NetworkModule.provideEbaySearchApi.
 * The proxy throws a NullPointerException with a fixed message if the module returns null.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.dagger.interfaceservice.APIEbayProductSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEbaySearchApiFactory
    implements Factory<APIEbayProductSearch> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEbaySearchApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIEbayProductSearch get() {
    // The Retrofit is requested on every call rather than cached in this factory.
    return proxyProvideEbaySearchApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEbaySearchApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEbaySearchApiFactory(module, retrofitProvider);
  }

  public static APIEbayProductSearch proxyProvideEbaySearchApi(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideEbaySearchApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
