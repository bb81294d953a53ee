/*
 * Dagger factory that builds SupportViewModel from two repository providers. get() asks each
 * provider for an instance on every call and passes them in help-then-support order. create wraps
 * the providers in a new factory, and newSupportViewModel builds the ViewModel straight from
 * instances, with no providers.
 */
package com.vellatra.app.android.ViewModel;

import com.vellatra.app.android.repositiory.HelpRepository;
import com.vellatra.app.android.repositiory.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<HelpRepository> helpRepositoryProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public SupportViewModel_Factory(Provider<HelpRepository> helpRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.helpRepositoryProvider = helpRepositoryProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    // The providers are asked on every call, so whether two ViewModels share a repository depends
    // on how each repository is bound.
    return new SupportViewModel(helpRepositoryProvider.get(), supportRepositoryProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<HelpRepository> helpRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new SupportViewModel_Factory(helpRepositoryProvider, supportRepositoryProvider);
  }

  public static SupportViewModel newSupportViewModel(HelpRepository helpRepository,
      SupportRepository supportRepository) {
    return new SupportViewModel(helpRepository, supportRepository);
  }
}
