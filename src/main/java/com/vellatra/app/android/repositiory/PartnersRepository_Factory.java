/*
 * Builds PartnersRepository instances for Dagger from three providers: a PartnerDao, an
 * ApiSuperChat service and a SharedPreferencesUtil.
 */
package com.vellatra.app.android.repositiory;

import com.ixrania.android.database.dao.PartnerDao;
import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat;
import com.vellatra.app.android.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each dependency is resolved only when get() runs.
 */
public final class PartnersRepository_Factory implements Factory<PartnersRepository> {
  private final Provider<PartnerDao> faqDaoProvider;

  private final Provider<ApiSuperChat> apiSuperChatProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public PartnersRepository_Factory(Provider<PartnerDao> faqDaoProvider,
      Provider<ApiSuperChat> apiSuperChatProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.faqDaoProvider = faqDaoProvider;
    this.apiSuperChatProvider = apiSuperChatProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public PartnersRepository get() {
    // Each call asks every provider anew and constructs a new repository, so whether dependencies
    // are shared depends on how the providers are bound.
    return newPartnersRepository(faqDaoProvider.get(), apiSuperChatProvider.get(), sharedPreferencesUtilProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them.
   */
  public static PartnersRepository_Factory create(Provider<PartnerDao> faqDaoProvider,
      Provider<ApiSuperChat> apiSuperChatProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new PartnersRepository_Factory(faqDaoProvider, apiSuperChatProvider, sharedPreferencesUtilProvider);
  }

  /**
   * Construction path for callers that already hold the three instances; get() delegates here so
   * both paths share one constructor call.
   */
  public static PartnersRepository newPartnersRepository(PartnerDao faqDao, ApiSuperChat apiSuperChat,
      SharedPreferencesUtil sharedPreferencesUtil) {
    return new PartnersRepository(faqDao, apiSuperChat, sharedPreferencesUtil);
  }
}
