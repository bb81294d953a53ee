/*
 * Builds the OkHttpClient bound by provideOkHttpClient$app_release from four dependencies: a
 * Cache, an HttpLoggingInterceptor, a CachingControlInterceptor and a plain Interceptor for
 * headers. The get method resolves each one from its provider in that order and passes all of them
 * through the static proxy to the module method. The proxy turns a null client into a
 * NullPointerException.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.dagger.implementation.CachingControlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClient$app_releaseFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<CachingControlInterceptor> cachingControlInterceptorProvider;

  /**
   * This extra provider is what sets this factory apart from
   * NetworkModule_ProvideAppOkHttpClient$app_releaseFactory, which builds its client from only
   * three dependencies.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  public NetworkModule_ProvideOkHttpClient$app_releaseFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<CachingControlInterceptor> cachingControlInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingProvider = loggingProvider;
    this.cachingControlInterceptorProvider = cachingControlInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are queried on every call. Sharing of the cache or interceptors between
    // clients therefore rests on the scoping of those providers.
    return proxyProvideOkHttpClient$app_release(
        module,
        cacheProvider.get(),
        loggingProvider.get(),
        cachingControlInterceptorProvider.get(),
        headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient$app_releaseFactory create(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<CachingControlInterceptor> cachingControlInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClient$app_releaseFactory(
        module,
        cacheProvider,
        loggingProvider,
        cachingControlInterceptorProvider,
        headerInterceptorProvider);
  }

  /**
   * The arguments reach the module method in the same order they are declared here. Reordering
   * them would require the module method's signature to change with it.
   */
  public static OkHttpClient proxyProvideOkHttpClient$app_release(
      NetworkModule instance,
      Cache cache,
      HttpLoggingInterceptor logging,
      CachingControlInterceptor cachingControlInterceptor,
      Interceptor headerInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient$app_release(
            cache, logging, cachingControlInterceptor, headerInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
