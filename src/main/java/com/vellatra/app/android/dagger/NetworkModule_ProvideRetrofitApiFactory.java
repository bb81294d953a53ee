/*
 * Supplies an ApiSuperChat to the Dagger graph: get() asks the Retrofit provider for an instance
 * and passes it to NetworkModule.provideRetrofitApi. The factory caches nothing, so each get()
 * repeats both steps, and whether callers share one instance is decided by whatever wraps this
 * factory.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitApiFactory implements Factory<ApiSuperChat> {
  private final NetworkModule module;

  /**
   * Only a provider is stored, so no Retrofit is requested until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRetrofitApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiSuperChat get() {
    return proxyProvideRetrofitApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRetrofitApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRetrofitApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below instead of being
   * returned.
   */
  public static ApiSuperChat proxyProvideRetrofitApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRetrofitApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
