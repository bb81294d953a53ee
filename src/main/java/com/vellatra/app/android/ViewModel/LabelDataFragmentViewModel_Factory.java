/*
 * Builds LabelDataFragmentViewModel instances for Dagger from two providers, one for label data
 * and one for product data repositories. Static helpers also create the factory or the ViewModel
 * directly.
 */
package com.vellatra.app.android.ViewModel;

import com.ixrania.android.database.repository.LabelDataRepository;
import com.ixrania.android.database.repository.ProductDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelDataFragmentViewModel_Factory implements Factory<LabelDataFragmentViewModel> {
  private final Provider<LabelDataRepository> labelDataRepositoryProvider;

  private final Provider<ProductDataRepository> productDataRepositoryProvider;

  public LabelDataFragmentViewModel_Factory(
      Provider<LabelDataRepository> labelDataRepositoryProvider,
      Provider<ProductDataRepository> productDataRepositoryProvider) {
    this.labelDataRepositoryProvider = labelDataRepositoryProvider;
    this.productDataRepositoryProvider = productDataRepositoryProvider;
  }

  @Override
  public LabelDataFragmentViewModel get() {
    // Both providers are queried on every get(), so each ViewModel receives whatever those
    // providers return at that moment.
    return new LabelDataFragmentViewModel(labelDataRepositoryProvider.get(), productDataRepositoryProvider.get());
  }

  public static LabelDataFragmentViewModel_Factory create(
      Provider<LabelDataRepository> labelDataRepositoryProvider,
      Provider<ProductDataRepository> productDataRepositoryProvider) {
    // create only wraps the providers; nothing is fetched until get() runs.
    return new LabelDataFragmentViewModel_Factory(labelDataRepositoryProvider, productDataRepositoryProvider);
  }

  public static LabelDataFragmentViewModel newLabelDataFragmentViewModel(
      LabelDataRepository labelDataRepository, ProductDataRepository productDataRepository) {
    return new LabelDataFragmentViewModel(labelDataRepository, productDataRepository);
  }
}
