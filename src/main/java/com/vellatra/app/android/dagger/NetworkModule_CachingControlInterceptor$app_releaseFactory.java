/*
 * Supplies a CachingControlInterceptor to the Dagger graph by calling
 * cachingControlInterceptor$app_release on the held NetworkModule. The get method serves callers
 * that hold a Provider, while the static proxy lets code call the module method directly.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.dagger.implementation.CachingControlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_CachingControlInterceptor$app_releaseFactory
    implements Factory<CachingControlInterceptor> {
  private final NetworkModule module;

  public NetworkModule_CachingControlInterceptor$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CachingControlInterceptor get() {
    return proxyCachingControlInterceptor$app_release(module);
  }

  public static NetworkModule_CachingControlInterceptor$app_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_CachingControlInterceptor$app_releaseFactory(module);
  }

  public static CachingControlInterceptor proxyCachingControlInterceptor$app_release(
      NetworkModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.cachingControlInterceptor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
