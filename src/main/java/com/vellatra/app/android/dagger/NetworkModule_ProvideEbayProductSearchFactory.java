/*
 * Supplies a Retrofit instance, not a service interface. It passes a Gson from gsonProvider and an
 * OkHttpClient from okHttpClientProvider to NetworkModule.provideEbayProductSearch, and the static
 * proxy rejects a null result with a NullPointerException.
 */
package com.vellatra.app.android.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEbayProductSearchFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideEbayProductSearchFactory(
      NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The Gson is resolved before the OkHttpClient, and both are fetched anew on each call.
    return proxyProvideEbayProductSearch(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideEbayProductSearchFactory create(
      NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideEbayProductSearchFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * This lets callers that already hold a Gson and a client obtain the Retrofit without going
   * through the providers.
   */
  public static Retrofit proxyProvideEbayProductSearch(
      NetworkModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideEbayProductSearch(gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
