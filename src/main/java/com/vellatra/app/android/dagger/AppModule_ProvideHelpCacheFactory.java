/*
 * Builds HelpLocalCache from AppModule.provideHelpCache, using the RoomDataSource its provider
 * hands over. The constructor only records the module and provider. get() does the work by
 * fetching the database and passing both to proxyProvideHelpCache, which rejects a null cache with
 * a NullPointerException.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.dataBase.cache.HelpLocalCache;
import com.vellatra.app.android.dataBase.RoomDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHelpCacheFactory implements Factory<HelpLocalCache> {
  private final AppModule module;

  private final Provider<RoomDataSource> roomDataSourceProvider;

  public AppModule_ProvideHelpCacheFactory(
      AppModule module, Provider<RoomDataSource> roomDataSourceProvider) {
    this.module = module;
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  /**
   * Calls provideHelpCache again on every request; sharing one cache depends on how the component
   * wraps this factory.
   */
  @Override
  public HelpLocalCache get() {
    return proxyProvideHelpCache(module, roomDataSourceProvider.get());
  }

  public static AppModule_ProvideHelpCacheFactory create(
      AppModule module, Provider<RoomDataSource> roomDataSourceProvider) {
    return new AppModule_ProvideHelpCacheFactory(module, roomDataSourceProvider);
  }

  public static HelpLocalCache proxyProvideHelpCache(AppModule instance, RoomDataSource roomDataSource) {
    return Preconditions.checkNotNull(
        instance.provideHelpCache(roomDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
