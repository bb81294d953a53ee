/*
 * Dagger factory for FAQViewModel. get takes a repository from the provider on each call and
 * builds a new view model around it; create wraps a provider in a factory, and newFAQViewModel
 * builds a view model from a given repository.
 */
package com.vellatra.app.android.modelclass;

import com.vellatra.app.android.repositiory.FAQRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<FAQRepository> fAQRepositoryProvider;

  public FAQViewModel_Factory(Provider<FAQRepository> fAQRepositoryProvider) {
    this.fAQRepositoryProvider = fAQRepositoryProvider;
  }

  @Override
  public FAQViewModel get() {
    // The provider is asked on every call, so whether view models share one repository depends on
    // the provider's scope.
    return newFAQViewModel(fAQRepositoryProvider.get());
  }

  public static FAQViewModel_Factory create(Provider<FAQRepository> fAQRepositoryProvider) {
    return new FAQViewModel_Factory(fAQRepositoryProvider);
  }

  public static FAQViewModel newFAQViewModel(FAQRepository fAQRepository) {
    return new FAQViewModel(fAQRepository);
  }
}
