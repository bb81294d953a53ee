/*
 * Implements Dagger's MembersInjector for SupportFragment. It keeps one Provider for the
 * view-model factory and one for the dialog helper. On injectMembers it takes a value from each
 * and writes it straight into the fragment's viewModelFactory and utilDialogMessage fields. The
 * static inject methods set a single field from a value the caller already has, with no Provider
 * involved.
 */
package com.vellatra.app.android.ui.camera;

import com.vellatra.app.android.ViewModel.TruePicViewModelFactory;
import com.vellatra.app.android.utils.UtilDialogMessage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<TruePicViewModelFactory> viewModelFactoryProvider;

  private final Provider<UtilDialogMessage> utilDialogMessageProvider;

  public SupportFragment_MembersInjector(
      Provider<TruePicViewModelFactory> viewModelFactoryProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.utilDialogMessageProvider = utilDialogMessageProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<TruePicViewModelFactory> viewModelFactoryProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider) {
    return new SupportFragment_MembersInjector(viewModelFactoryProvider, utilDialogMessageProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // The providers are only asked for values here, at injection time, not when the injector is
    // built. The view-model factory is set before the dialog helper.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUtilDialogMessage(instance, utilDialogMessageProvider.get());
  }

  public static void injectViewModelFactory(SupportFragment instance,
      TruePicViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUtilDialogMessage(SupportFragment instance,
      UtilDialogMessage utilDialogMessage) {
    instance.utilDialogMessage = utilDialogMessage;
  }
}
