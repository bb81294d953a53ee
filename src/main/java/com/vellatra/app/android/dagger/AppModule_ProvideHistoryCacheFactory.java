/*
 * Produces HistoryLocalCache via AppModule.provideHistoryCache, with the database taken from
 * roomDataSourceProvider at the moment get() runs. The static proxyProvideHistoryCache holds the
 * call and its null check, so get() and any direct caller follow one path. A null from the module
 * ends in a NullPointerException carrying the message shown.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.dataBase.cache.HistoryLocalCache;
import com.vellatra.app.android.dataBase.RoomDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHistoryCacheFactory implements Factory<HistoryLocalCache> {
  private final AppModule module;

  private final Provider<RoomDataSource> roomDataSourceProvider;

  public AppModule_ProvideHistoryCacheFactory(
      AppModule module, Provider<RoomDataSource> roomDataSourceProvider) {
    this.module = module;
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  @Override
  public HistoryLocalCache get() {
    // The provider is queried per call, not at construction, so this factory can be built before
    // the database exists.
    return proxyProvideHistoryCache(module, roomDataSourceProvider.get());
  }

  public static AppModule_ProvideHistoryCacheFactory create(
      AppModule module, Provider<RoomDataSource> roomDataSourceProvider) {
    return new AppModule_ProvideHistoryCacheFactory(module, roomDataSourceProvider);
  }

  public static HistoryLocalCache proxyProvideHistoryCache(AppModule instance, RoomDataSource roomDataSource) {
    return Preconditions.checkNotNull(
        instance.provideHistoryCache(roomDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
