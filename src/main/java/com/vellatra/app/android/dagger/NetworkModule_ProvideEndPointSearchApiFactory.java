/*
 * Produces an EndPoint through NetworkModule.provideEndPointSearchApi, a different module method
 * from the one NetworkModule_ProvideEndPointFactory calls. The get method takes the URL string
 * from uRLProvider and passes it through the static proxy, which rejects a null EndPoint with a
 * NullPointerException.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.utils.EndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideEndPointSearchApiFactory implements Factory<EndPoint> {
  private final NetworkModule module;

  private final Provider<String> uRLProvider;

  public NetworkModule_ProvideEndPointSearchApiFactory(
      NetworkModule module, Provider<String> uRLProvider) {
    this.module = module;
    this.uRLProvider = uRLProvider;
  }

  @Override
  public EndPoint get() {
    // The URL string is fetched on each call.
    return proxyProvideEndPointSearchApi(module, uRLProvider.get());
  }

  public static NetworkModule_ProvideEndPointSearchApiFactory create(
      NetworkModule module, Provider<String> uRLProvider) {
    return new NetworkModule_ProvideEndPointSearchApiFactory(module, uRLProvider);
  }

  public static EndPoint proxyProvideEndPointSearchApi(NetworkModule instance, String URL) {
    return Preconditions.checkNotNull(
        instance.provideEndPointSearchApi(URL),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
