/*
 * Supplies the RoomDataSource through AppModule.provideDb, taking the Application from
 * appProvider. get() resolves the Application on every call and passes it to the static
 * proxyProvideDb, which turns a null result into a NullPointerException with the message shown.
 */
package com.vellatra.app.android.dagger;

import android.app.Application;

import com.vellatra.app.android.dataBase.RoomDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<RoomDataSource> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Nothing is cached here, so each get() runs provideDb again; reuse of one database depends on
   * how this factory is wrapped.
   */
  @Override
  public RoomDataSource get() {
    return proxyProvideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static RoomDataSource proxyProvideDb(AppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
