/*
 * Builds HistoryViewModel instances for Dagger. The factory holds providers for the repository and
 * the preferences helper, and on each get() it pulls a value from both and passes them to the
 * HistoryViewModel constructor.
 */
package com.vellatra.app.android.ViewModel;

import com.vellatra.app.android.repositiory.HistoryRepository;
import com.vellatra.app.android.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public HistoryViewModel_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Each get() asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return new HistoryViewModel(historyRepositoryProvider.get(), sharedPreferencesUtilProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new HistoryViewModel_Factory(historyRepositoryProvider, sharedPreferencesUtilProvider);
  }

  /**
   * Builds a ViewModel directly from ready dependencies, with no providers involved.
   */
  public static HistoryViewModel newHistoryViewModel(HistoryRepository historyRepository,
      SharedPreferencesUtil sharedPreferencesUtil) {
    return new HistoryViewModel(historyRepository, sharedPreferencesUtil);
  }
}
