/*
 * Dagger factory that builds HelpViewModel instances. get() asks the injected provider for a
 * HelpRepository on every call and hands it to newHelpViewModel, so each get() yields a new
 * ViewModel. create() wraps a provider in a new factory.
 */
package com.vellatra.app.android.modelclass;

import com.vellatra.app.android.repositiory.HelpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<HelpRepository> helpRepositoryProvider;

  public HelpViewModel_Factory(Provider<HelpRepository> helpRepositoryProvider) {
    this.helpRepositoryProvider = helpRepositoryProvider;
  }

  @Override
  public HelpViewModel get() {
    return newHelpViewModel(helpRepositoryProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<HelpRepository> helpRepositoryProvider) {
    return new HelpViewModel_Factory(helpRepositoryProvider);
  }

  public static HelpViewModel newHelpViewModel(HelpRepository helpRepository) {
    return new HelpViewModel(helpRepository);
  }
}
