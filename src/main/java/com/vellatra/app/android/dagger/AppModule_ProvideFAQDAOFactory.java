/*
 * Supplies FAQDao through AppModule.provideFAQDAO, fed by whatever RoomDataSource its provider
 * returns. create() and the constructor only store the module and provider; the work happens in
 * get(), which delegates to the static proxy, so the same null check applies when the proxy is
 * called directly.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.dao.FAQDao;
import com.vellatra.app.android.dataBase.RoomDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFAQDAOFactory implements Factory<FAQDao> {
  private final AppModule module;

  private final Provider<RoomDataSource> roomDataSourceProvider;

  public AppModule_ProvideFAQDAOFactory(
      AppModule module, Provider<RoomDataSource> roomDataSourceProvider) {
    this.module = module;
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  @Override
  public FAQDao get() {
    return proxyProvideFAQDAO(module, roomDataSourceProvider.get());
  }

  public static AppModule_ProvideFAQDAOFactory create(
      AppModule module, Provider<RoomDataSource> roomDataSourceProvider) {
    return new AppModule_ProvideFAQDAOFactory(module, roomDataSourceProvider);
  }

  /**
   * A null DAO fails here with a NullPointerException instead of reaching an injected field.
   */
  public static FAQDao proxyProvideFAQDAO(AppModule instance, RoomDataSource roomDataSource) {
    return Preconditions.checkNotNull(
        instance.provideFAQDAO(roomDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
