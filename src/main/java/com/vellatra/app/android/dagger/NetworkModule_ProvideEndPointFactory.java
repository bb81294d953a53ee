/*
 * Produces an EndPoint from a URL string. The get method takes the string from uRLProvider and
 * passes it through the static proxy to NetworkModule.provideEndPoint, which throws a
 * NullPointerException carrying a fixed message if the module returns null.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.utils.EndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideEndPointFactory implements Factory<EndPoint> {
  private final NetworkModule module;

  /**
   * Which string this provider yields is decided by the binding that supplies it.
   */
  private final Provider<String> uRLProvider;

  public NetworkModule_ProvideEndPointFactory(
      NetworkModule module, Provider<String> uRLProvider) {
    this.module = module;
    this.uRLProvider = uRLProvider;
  }

  @Override
  public EndPoint get() {
    return proxyProvideEndPoint(module, uRLProvider.get());
  }

  public static NetworkModule_ProvideEndPointFactory create(
      NetworkModule module, Provider<String> uRLProvider) {
    return new NetworkModule_ProvideEndPointFactory(module, uRLProvider);
  }

  public static EndPoint proxyProvideEndPoint(NetworkModule instance, String URL) {
    return Preconditions.checkNotNull(
        instance.provideEndPoint(URL),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
