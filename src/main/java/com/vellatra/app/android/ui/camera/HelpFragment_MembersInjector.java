/*
 * Injects a HelpFragment with a TruePicViewModelFactory, a UtilDialogMessage and a
 * UtilToastMessage. Three Dagger Providers are stored at construction. injectMembers queries them
 * in that order and passes each result to its static setter. Each setter is a plain field
 * assignment, so the target fields must be reachable from this package.
 */
package com.vellatra.app.android.ui.camera;

import com.vellatra.app.android.ViewModel.TruePicViewModelFactory;
import com.vellatra.app.android.dagger.interfaceservice.UtilToastMessage;
import com.vellatra.app.android.utils.UtilDialogMessage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<TruePicViewModelFactory> viewModelFactoryProvider;

  private final Provider<UtilDialogMessage> utilDialogMessageProvider;

  private final Provider<UtilToastMessage> utilToastMessageProvider;

  /**
   * The parameter order here is factory, dialog, toast, and create passes its arguments in the
   * same order. The three provider types differ, so any mix-up in the wiring fails to compile.
   */
  public HelpFragment_MembersInjector(Provider<TruePicViewModelFactory> viewModelFactoryProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider,
      Provider<UtilToastMessage> utilToastMessageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.utilDialogMessageProvider = utilDialogMessageProvider;
    this.utilToastMessageProvider = utilToastMessageProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<TruePicViewModelFactory> viewModelFactoryProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider,
      Provider<UtilToastMessage> utilToastMessageProvider) {
    return new HelpFragment_MembersInjector(viewModelFactoryProvider, utilDialogMessageProvider, utilToastMessageProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // A provider that throws stops injection partway through, and only the fields assigned before
    // it are set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUtilDialogMessage(instance, utilDialogMessageProvider.get());
    injectUtilToastMessage(instance, utilToastMessageProvider.get());
  }

  public static void injectViewModelFactory(HelpFragment instance,
      TruePicViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUtilDialogMessage(HelpFragment instance,
      UtilDialogMessage utilDialogMessage) {
    instance.utilDialogMessage = utilDialogMessage;
  }

  public static void injectUtilToastMessage(HelpFragment instance,
      UtilToastMessage utilToastMessage) {
    instance.utilToastMessage = utilToastMessage;
  }
}
