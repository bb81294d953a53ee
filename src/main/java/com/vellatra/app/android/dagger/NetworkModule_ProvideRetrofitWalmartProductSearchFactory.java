/*
 * Builds a Retrofit for another product search service from the same two inputs as the other
 * search factories, a Gson and an OkHttpClient. get() fetches both from their providers and passes
 * them to the matching NetworkModule method. The factory holds only the module and the two
 * providers, so each call builds through the module afresh.
 */
package com.vellatra.app.android.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitWalmartProductSearchFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Read only inside get(), so a failing client provider surfaces there, not when the factory is
   * created.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitWalmartProductSearchFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The Gson provider runs first; if it throws, the client provider is not reached.
    return proxyProvideRetrofitWalmartProductSearch(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitWalmartProductSearchFactory create(
      NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitWalmartProductSearchFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * A null Retrofit from the module throws NullPointerException with the message below.
   */
  public static Retrofit proxyProvideRetrofitWalmartProductSearch(NetworkModule instance,
      Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitWalmartProductSearch(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
