/*
 * Builds a Retrofit for product search from a Gson and an OkHttpClient, both taken from providers
 * when get() runs and then passed to NetworkModule.provideRetrofitProductSearch. No instance is
 * kept here, so repeated get() calls go back to the providers and the module each time.
 */
package com.vellatra.app.android.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitProductSearchFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Like the Gson provider, this is only read inside get(); construction never touches either
   * dependency.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitProductSearchFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is fetched before the client because Java evaluates arguments left to right.
    return proxyProvideRetrofitProductSearch(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitProductSearchFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitProductSearchFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * A null Retrofit from the module throws NullPointerException with the message below.
   */
  public static Retrofit proxyProvideRetrofitProductSearch(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitProductSearch(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
