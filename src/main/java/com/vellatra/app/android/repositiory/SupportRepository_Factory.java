/*
 * Builds SupportRepository instances for Dagger from three providers: a SupportDao, an
 * ApiSuperChat service and a SharedPreferencesUtil.
 */
package com.vellatra.app.android.repositiory;

import com.ixrania.android.database.dao.SupportDao;
import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat;
import com.vellatra.app.android.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers instead of resolved objects, so no dependency is created until get() is called.
 */
public final class SupportRepository_Factory implements Factory<SupportRepository> {
  private final Provider<SupportDao> supportDaoProvider;

  private final Provider<ApiSuperChat> apiSuperChatProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public SupportRepository_Factory(Provider<SupportDao> supportDaoProvider,
      Provider<ApiSuperChat> apiSuperChatProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.supportDaoProvider = supportDaoProvider;
    this.apiSuperChatProvider = apiSuperChatProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public SupportRepository get() {
    // Every call resolves each provider again and returns a new repository; reuse of the
    // dependencies depends entirely on their bindings.
    return newSupportRepository(supportDaoProvider.get(), apiSuperChatProvider.get(), sharedPreferencesUtilProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them.
   */
  public static SupportRepository_Factory create(Provider<SupportDao> supportDaoProvider,
      Provider<ApiSuperChat> apiSuperChatProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new SupportRepository_Factory(supportDaoProvider, apiSuperChatProvider, sharedPreferencesUtilProvider);
  }

  /**
   * Construction path for callers that already hold the instances; get() funnels through it, so
   * both paths share one constructor call.
   */
  public static SupportRepository newSupportRepository(SupportDao supportDao,
      ApiSuperChat apiSuperChat, SharedPreferencesUtil sharedPreferencesUtil) {
    return new SupportRepository(supportDao, apiSuperChat, sharedPreferencesUtil);
  }
}
