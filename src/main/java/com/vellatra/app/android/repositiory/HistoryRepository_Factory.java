/*
 * Produces HistoryRepository instances for Dagger from four providers: a HistoryLocalCache, the
 * ApiSuperChat service, SharedPreferencesUtil and ExecutorsUtils. Construction only stores the
 * providers. Dependencies are fetched when get() runs, once per provider per call, and passed in
 * that fixed order to newHistoryRepository. create offers a static way to build the factory, and
 * newHistoryRepository lets code construct a repository from values it already holds.
 */
package com.vellatra.app.android.repositiory;

import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat;
import com.vellatra.app.android.dagger.interfaceservice.ExecutorsUtils;
import com.vellatra.app.android.dataBase.cache.HistoryLocalCache;
import com.vellatra.app.android.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
  private final Provider<HistoryLocalCache> cacheProvider;

  private final Provider<ApiSuperChat> apiSuperChatProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final Provider<ExecutorsUtils> executorsUtilsProvider;

  public HistoryRepository_Factory(Provider<HistoryLocalCache> cacheProvider,
      Provider<ApiSuperChat> apiSuperChatProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<ExecutorsUtils> executorsUtilsProvider) {
    this.cacheProvider = cacheProvider;
    this.apiSuperChatProvider = apiSuperChatProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.executorsUtilsProvider = executorsUtilsProvider;
  }

  /**
   * Every call creates a separate HistoryRepository. The providers alone decide whether the cache,
   * service, preferences and executors behind it are new or shared.
   */
  @Override
  public HistoryRepository get() {
    return newHistoryRepository(cacheProvider.get(), apiSuperChatProvider.get(), sharedPreferencesUtilProvider.get(), executorsUtilsProvider.get());
  }

  public static HistoryRepository_Factory create(Provider<HistoryLocalCache> cacheProvider,
      Provider<ApiSuperChat> apiSuperChatProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<ExecutorsUtils> executorsUtilsProvider) {
    return new HistoryRepository_Factory(cacheProvider, apiSuperChatProvider, sharedPreferencesUtilProvider, executorsUtilsProvider);
  }

  /**
   * The argument order must match HistoryRepository's constructor, because values are passed
   * through unchanged.
   */
  public static HistoryRepository newHistoryRepository(HistoryLocalCache cache,
      ApiSuperChat apiSuperChat, SharedPreferencesUtil sharedPreferencesUtil,
      ExecutorsUtils executorsUtils) {
    return new HistoryRepository(cache, apiSuperChat, sharedPreferencesUtil, executorsUtils);
  }
}
