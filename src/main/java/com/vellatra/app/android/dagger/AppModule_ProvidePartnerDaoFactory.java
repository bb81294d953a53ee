/*
 * Supplies PartnerDao through AppModule.providePartnerDao, handing it the RoomDataSource from its
 * provider. get() resolves the database each time and calls proxyProvidePartnerDao. There,
 * Preconditions.checkNotNull throws a NullPointerException if the module method returns null, so
 * injection through this factory never receives a null DAO.
 */
package com.vellatra.app.android.dagger;

import com.ixrania.android.database.dao.PartnerDao;
import com.vellatra.app.android.dataBase.RoomDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePartnerDaoFactory implements Factory<PartnerDao> {
  private final AppModule module;

  private final Provider<RoomDataSource> roomDataSourceProvider;

  public AppModule_ProvidePartnerDaoFactory(
      AppModule module, Provider<RoomDataSource> roomDataSourceProvider) {
    this.module = module;
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  /**
   * No result is kept between calls; every get() builds through the module anew.
   */
  @Override
  public PartnerDao get() {
    return proxyProvidePartnerDao(module, roomDataSourceProvider.get());
  }

  public static AppModule_ProvidePartnerDaoFactory create(
      AppModule module, Provider<RoomDataSource> roomDataSourceProvider) {
    return new AppModule_ProvidePartnerDaoFactory(module, roomDataSourceProvider);
  }

  public static PartnerDao proxyProvidePartnerDao(AppModule instance, RoomDataSource roomDataSource) {
    return Preconditions.checkNotNull(
        instance.providePartnerDao(roomDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
