/*
 * Produces FilterLocalCache by calling AppModule.provideFilterLocalCache with the RoomDataSource
 * from roomDataSourceProvider. Each get() asks that provider first, so the database binding is
 * resolved before the cache. It then routes through the static proxy, whose null check throws a
 * NullPointerException if the module returns null.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.dataBase.cache.FilterLocalCache;
import com.vellatra.app.android.dataBase.RoomDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFilterLocalCacheFactory implements Factory<FilterLocalCache> {
  private final AppModule module;

  private final Provider<RoomDataSource> roomDataSourceProvider;

  public AppModule_ProvideFilterLocalCacheFactory(
      AppModule module, Provider<RoomDataSource> roomDataSourceProvider) {
    this.module = module;
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  @Override
  public FilterLocalCache get() {
    return proxyProvideFilterLocalCache(module, roomDataSourceProvider.get());
  }

  public static AppModule_ProvideFilterLocalCacheFactory create(
      AppModule module, Provider<RoomDataSource> roomDataSourceProvider) {
    return new AppModule_ProvideFilterLocalCacheFactory(module, roomDataSourceProvider);
  }

  /**
   * Usable without a Provider when a caller already holds the module and a database; the null
   * check still runs.
   */
  public static FilterLocalCache proxyProvideFilterLocalCache(AppModule instance, RoomDataSource roomDataSource) {
    return Preconditions.checkNotNull(
        instance.provideFilterLocalCache(roomDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
