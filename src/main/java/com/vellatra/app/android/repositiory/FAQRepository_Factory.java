/*
 * Builds FAQRepository instances for Dagger from four providers: the FAQ DAO, the ApiSuperChat
 * service, SharedPreferencesUtil and ExecutorsUtils. The factory only stores the providers. Each
 * get() call asks every provider once and passes the results, in that order, to the repository
 * constructor through newFAQRepository. create wraps the providers into a factory, and
 * newFAQRepository builds a repository directly from ready values without any provider.
 */
package com.vellatra.app.android.repositiory;

import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat;
import com.vellatra.app.android.dagger.interfaceservice.ExecutorsUtils;
import com.vellatra.app.android.dao.FAQDao;
import com.vellatra.app.android.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQRepository_Factory implements Factory<FAQRepository> {
  private final Provider<FAQDao> faqDaoProvider;

  private final Provider<ApiSuperChat> apiSuperChatProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final Provider<ExecutorsUtils> executorsUtilsProvider;

  public FAQRepository_Factory(Provider<FAQDao> faqDaoProvider,
      Provider<ApiSuperChat> apiSuperChatProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<ExecutorsUtils> executorsUtilsProvider) {
    this.faqDaoProvider = faqDaoProvider;
    this.apiSuperChatProvider = apiSuperChatProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.executorsUtilsProvider = executorsUtilsProvider;
  }

  /**
   * Providers are resolved at call time, not at construction, so a dependency is only needed when
   * a repository is requested. Whether repeated calls share dependencies is up to each provider.
   */
  @Override
  public FAQRepository get() {
    return newFAQRepository(faqDaoProvider.get(), apiSuperChatProvider.get(), sharedPreferencesUtilProvider.get(), executorsUtilsProvider.get());
  }

  public static FAQRepository_Factory create(Provider<FAQDao> faqDaoProvider,
      Provider<ApiSuperChat> apiSuperChatProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<ExecutorsUtils> executorsUtilsProvider) {
    return new FAQRepository_Factory(faqDaoProvider, apiSuperChatProvider, sharedPreferencesUtilProvider, executorsUtilsProvider);
  }

  public static FAQRepository newFAQRepository(FAQDao faqDao, ApiSuperChat apiSuperChat,
      SharedPreferencesUtil sharedPreferencesUtil, ExecutorsUtils executorsUtils) {
    return new FAQRepository(faqDao, apiSuperChat, sharedPreferencesUtil, executorsUtils);
  }
}
