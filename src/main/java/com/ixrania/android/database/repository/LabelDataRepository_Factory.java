/*
 * Dagger factory that builds a LabelDataRepository from providers of SharedPreferencesUtil,
 * ApiProductSearch and ApiSuperChat. get() asks each provider for an instance at call time and
 * constructs a new repository on every call, so whether instances are shared depends on how the
 * providers are scoped.
 */
package com.ixrania.android.database.repository;

import com.vellatra.app.android.dagger.interfaceservice.ApiProductSearch;
import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat;
import com.vellatra.app.android.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelDataRepository_Factory implements Factory<LabelDataRepository> {
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final Provider<ApiProductSearch> apiProductSearchProvider;

  private final Provider<ApiSuperChat> apiSuperChatProvider;

  public LabelDataRepository_Factory(Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<ApiProductSearch> apiProductSearchProvider,
      Provider<ApiSuperChat> apiSuperChatProvider) {
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.apiProductSearchProvider = apiProductSearchProvider;
    this.apiSuperChatProvider = apiSuperChatProvider;
  }

  @Override
  public LabelDataRepository get() {
    // Arguments go in constructor order, and each provider is queried on every call rather than
    // once when the factory is created.
    return new LabelDataRepository(sharedPreferencesUtilProvider.get(), apiProductSearchProvider.get(), apiSuperChatProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static LabelDataRepository_Factory create(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<ApiProductSearch> apiProductSearchProvider,
      Provider<ApiSuperChat> apiSuperChatProvider) {
    return new LabelDataRepository_Factory(sharedPreferencesUtilProvider, apiProductSearchProvider, apiSuperChatProvider);
  }

  /**
   * Builds the repository directly from instances already in hand, with no provider lookup.
   */
  public static LabelDataRepository newLabelDataRepository(
      SharedPreferencesUtil sharedPreferencesUtil, ApiProductSearch apiProductSearch,
      ApiSuperChat apiSuperChat) {
    return new LabelDataRepository(sharedPreferencesUtil, apiProductSearch, apiSuperChat);
  }
}
