/*
 * Supplies SupportDao by passing the RoomDataSource from roomDataSourceProvider to
 * AppModule.provideSupportDao. get() fetches the database on each call and hands off to
 * proxyProvideSupportDao. That proxy throws a NullPointerException with the message shown when the
 * module method returns null.
 */
package com.vellatra.app.android.dagger;

import com.ixrania.android.database.dao.SupportDao;
import com.vellatra.app.android.dataBase.RoomDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSupportDaoFactory implements Factory<SupportDao> {
  private final AppModule module;

  private final Provider<RoomDataSource> roomDataSourceProvider;

  public AppModule_ProvideSupportDaoFactory(
      AppModule module, Provider<RoomDataSource> roomDataSourceProvider) {
    this.module = module;
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  /**
   * The database binding is resolved first, so a failure there surfaces before provideSupportDao
   * runs.
   */
  @Override
  public SupportDao get() {
    return proxyProvideSupportDao(module, roomDataSourceProvider.get());
  }

  public static AppModule_ProvideSupportDaoFactory create(
      AppModule module, Provider<RoomDataSource> roomDataSourceProvider) {
    return new AppModule_ProvideSupportDaoFactory(module, roomDataSourceProvider);
  }

  public static SupportDao proxyProvideSupportDao(AppModule instance, RoomDataSource roomDataSource) {
    return Preconditions.checkNotNull(
        instance.provideSupportDao(roomDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
