/*
 * Supplies PartnerViewModel instances for Dagger. Each get() call asks the stored provider for a
 * PartnersRepository and builds a new view model with it, so no instance is cached here. The
 * static create and newPartnerViewModel helpers build the factory and the view model directly.
 */
package com.vellatra.app.android.modelclass;

import com.vellatra.app.android.repositiory.PartnersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerViewModel_Factory implements Factory<PartnerViewModel> {
  private final Provider<PartnersRepository> partnersRepositoryProvider;

  public PartnerViewModel_Factory(Provider<PartnersRepository> partnersRepositoryProvider) {
    this.partnersRepositoryProvider = partnersRepositoryProvider;
  }

  @Override
  public PartnerViewModel get() {
    return newPartnerViewModel(partnersRepositoryProvider.get());
  }

  public static PartnerViewModel_Factory create(
      Provider<PartnersRepository> partnersRepositoryProvider) {
    return new PartnerViewModel_Factory(partnersRepositoryProvider);
  }

  public static PartnerViewModel newPartnerViewModel(PartnersRepository partnersRepository) {
    return new PartnerViewModel(partnersRepository);
  }
}
