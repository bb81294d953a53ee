/*
 * Builds the OkHttpClient bound by provideAppOkHttpClient$app_release. The get method draws a
 * Cache, an HttpLoggingInterceptor and a CachingControlInterceptor from their providers. It passes
 * them, in that order, through the static proxy to the module method, and the proxy turns a null
 * client into a NullPointerException. Unlike NetworkModule_ProvideOkHttpClient$app_releaseFactory,
 * this factory takes no header interceptor.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.dagger.implementation.CachingControlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideAppOkHttpClient$app_releaseFactory
    implements Factory<OkHttpClient> {
  /**
   * The held module instance whose provider method does the actual construction of the client.
   */
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<CachingControlInterceptor> cachingControlInterceptorProvider;

  public NetworkModule_ProvideAppOkHttpClient$app_releaseFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<CachingControlInterceptor> cachingControlInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingProvider = loggingProvider;
    this.cachingControlInterceptorProvider = cachingControlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call queries the three providers afresh. Whether the cache and interceptors are shared
    // between clients depends on how those providers are scoped.
    return proxyProvideAppOkHttpClient$app_release(
        module,
        cacheProvider.get(),
        loggingProvider.get(),
        cachingControlInterceptorProvider.get());
  }

  public static NetworkModule_ProvideAppOkHttpClient$app_releaseFactory create(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<CachingControlInterceptor> cachingControlInterceptorProvider) {
    return new NetworkModule_ProvideAppOkHttpClient$app_releaseFactory(
        module, cacheProvider, loggingProvider, cachingControlInterceptorProvider);
  }

  /**
   * A static entry point that builds the client from dependencies that are already resolved, with
   * no Provider objects involved.
   */
  public static OkHttpClient proxyProvideAppOkHttpClient$app_release(
      NetworkModule instance,
      Cache cache,
      HttpLoggingInterceptor logging,
      CachingControlInterceptor cachingControlInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideAppOkHttpClient$app_release(cache, logging, cachingControlInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
