/*
 * Supplies a Retrofit by passing a Gson and an OkHttpClient, each taken from its provider, to
 * NetworkModule.provideRetrofitAmazonProductSearch. The static proxy rejects a null result with a
 * NullPointerException. APIAmazonProductSearch is itself built from an injected Retrofit in
 * NetworkModule_ProvideAmazonProductSearchFactory.
 */
package com.vellatra.app.android.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitAmazonProductSearchFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the client whose cache and interceptors the Retrofit will use for its calls.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitAmazonProductSearchFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are resolved anew on each call, Gson first and then the client.
    return proxyProvideRetrofitAmazonProductSearch(
        module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitAmazonProductSearchFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitAmazonProductSearchFactory(
        module, gsonProvider, okHttpClientProvider);
  }

  /**
   * This static path is for callers that already hold the Gson and the client.
   */
  public static Retrofit proxyProvideRetrofitAmazonProductSearch(
      NetworkModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitAmazonProductSearch(gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
