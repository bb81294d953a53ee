/*
 * Builds the Retrofit that takes an EndPoint in addition to a Gson and an OkHttpClient. get()
 * resolves all three from their providers and passes them to NetworkModule.provideRetrofit.
 * Nothing is cached, so every get() builds through the module again.
 */
package com.vellatra.app.android.dagger;

import com.google.gson.Gson;
import com.vellatra.app.android.utils.EndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Among the Retrofit factories in this package, only this one receives an EndPoint; the product
   * search ones get just Gson and the client.
   */
  private final Provider<EndPoint> endPointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<EndPoint> endPointProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.endPointProvider = endPointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right: Gson, then EndPoint, then OkHttpClient. A provider
    // that throws stops every provider after it from being called.
    return proxyProvideRetrofit(module, gsonProvider.get(), endPointProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<EndPoint> endPointProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, endPointProvider, okHttpClientProvider);
  }

  /**
   * A null result throws NullPointerException with the message below, so a Retrofit is never
   * returned as null.
   */
  public static Retrofit proxyProvideRetrofit(NetworkModule instance, Gson gson, EndPoint endPoint,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, endPoint, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
