/*
 * Builds ProductLocalCache from AppModule.provideProductCache and the RoomDataSource supplied by
 * roomDataSourceProvider. create() wraps the constructor, which only stores both. get() pulls the
 * database and delegates to the static proxy, whose null check turns a null cache into a
 * NullPointerException with the message shown.
 */
package com.vellatra.app.android.dagger;

import com.ixrania.android.database.cache.ProductLocalCache;
import com.vellatra.app.android.dataBase.RoomDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProductCacheFactory implements Factory<ProductLocalCache> {
  private final AppModule module;

  private final Provider<RoomDataSource> roomDataSourceProvider;

  public AppModule_ProvideProductCacheFactory(
      AppModule module, Provider<RoomDataSource> roomDataSourceProvider) {
    this.module = module;
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  @Override
  public ProductLocalCache get() {
    return proxyProvideProductCache(module, roomDataSourceProvider.get());
  }

  public static AppModule_ProvideProductCacheFactory create(
      AppModule module, Provider<RoomDataSource> roomDataSourceProvider) {
    return new AppModule_ProvideProductCacheFactory(module, roomDataSourceProvider);
  }

  /**
   * Public and static so a caller with the module and a database gets the same null-checked result
   * without a factory.
   */
  public static ProductLocalCache proxyProvideProductCache(AppModule instance, RoomDataSource roomDataSource) {
    return Preconditions.checkNotNull(
        instance.provideProductCache(roomDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
