/*
 * Supplies HelpRepository instances to Dagger from three providers: a HelpLocalCache, the
 * ApiSuperChat service and SharedPreferencesUtil. get() reads each provider once per call and
 * passes the values, in constructor order, to newHelpRepository, which calls the constructor.
 * create is a static shortcut for the factory's constructor.
 */
package com.vellatra.app.android.repositiory;

import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat;
import com.vellatra.app.android.dataBase.cache.HelpLocalCache;
import com.vellatra.app.android.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpRepository_Factory implements Factory<HelpRepository> {
  private final Provider<HelpLocalCache> cacheProvider;

  private final Provider<ApiSuperChat> apiSuperChatProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public HelpRepository_Factory(Provider<HelpLocalCache> cacheProvider,
      Provider<ApiSuperChat> apiSuperChatProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.cacheProvider = cacheProvider;
    this.apiSuperChatProvider = apiSuperChatProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  /**
   * Each call yields a new HelpRepository. Only the providers decide whether its cache, service
   * and preferences objects are shared with earlier repositories.
   */
  @Override
  public HelpRepository get() {
    return newHelpRepository(cacheProvider.get(), apiSuperChatProvider.get(), sharedPreferencesUtilProvider.get());
  }

  public static HelpRepository_Factory create(Provider<HelpLocalCache> cacheProvider,
      Provider<ApiSuperChat> apiSuperChatProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new HelpRepository_Factory(cacheProvider, apiSuperChatProvider, sharedPreferencesUtilProvider);
  }

  public static HelpRepository newHelpRepository(HelpLocalCache cache, ApiSuperChat apiSuperChat,
      SharedPreferencesUtil sharedPreferencesUtil) {
    return new HelpRepository(cache, apiSuperChat, sharedPreferencesUtil);
  }
}
