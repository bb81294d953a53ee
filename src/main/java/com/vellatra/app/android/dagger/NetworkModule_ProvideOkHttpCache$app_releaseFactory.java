/*
 * Supplies the OkHttp Cache by handing the Application from applicationProvider to
 * NetworkModule.provideOkHttpCache$app_release. The static proxy rejects a null cache with a
 * NullPointerException that carries a fixed message.
 */
package com.vellatra.app.android.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideOkHttpCache$app_releaseFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideOkHttpCache$app_releaseFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The Application is requested on each get. The module method decides where the cache is
    // stored and how large it may grow.
    return proxyProvideOkHttpCache$app_release(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideOkHttpCache$app_releaseFactory create(
      NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideOkHttpCache$app_releaseFactory(module, applicationProvider);
  }

  /**
   * This static path lets code that already holds the Application build the cache directly.
   */
  public static Cache proxyProvideOkHttpCache$app_release(
      NetworkModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpCache$app_release(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
