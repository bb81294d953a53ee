/*
 * Builds a Retrofit for one of the module's product search services. get() fetches a Gson and then
 * an OkHttpClient from their providers and passes both to the matching NetworkModule method. Each
 * call repeats the fetches and the module call, because the factory keeps no instance of its own.
 */
package com.vellatra.app.android.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBestBuyProductSearchFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * No EndPoint is injected here, so the module method has only the Gson, the client and its own
   * state to configure the Retrofit with.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitBestBuyProductSearchFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so Gson is requested before the client; if the Gson
    // provider throws, the client provider is never called.
    return proxyProvideRetrofitBestBuyProductSearch(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBestBuyProductSearchFactory create(
      NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitBestBuyProductSearchFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * A null Retrofit from the module throws NullPointerException with the message below.
   */
  public static Retrofit proxyProvideRetrofitBestBuyProductSearch(NetworkModule instance,
      Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitBestBuyProductSearch(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
