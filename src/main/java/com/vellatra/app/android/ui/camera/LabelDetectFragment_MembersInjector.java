/*
 * Injects a LabelDetectFragment with a TruePicViewModelFactory and a UtilDialogMessage. The
 * injector stores one Dagger Provider for each. injectMembers calls get() on them in that order,
 * and each static setter assigns the fragment's field directly.
 */
package com.vellatra.app.android.ui.camera;

import com.vellatra.app.android.ViewModel.TruePicViewModelFactory;
import com.vellatra.app.android.utils.UtilDialogMessage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabelDetectFragment_MembersInjector implements MembersInjector<LabelDetectFragment> {
  private final Provider<TruePicViewModelFactory> viewModelFactoryProvider;

  private final Provider<UtilDialogMessage> utilDialogMessageProvider;

  public LabelDetectFragment_MembersInjector(
      Provider<TruePicViewModelFactory> viewModelFactoryProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.utilDialogMessageProvider = utilDialogMessageProvider;
  }

  public static MembersInjector<LabelDetectFragment> create(
      Provider<TruePicViewModelFactory> viewModelFactoryProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider) {
    return new LabelDetectFragment_MembersInjector(viewModelFactoryProvider, utilDialogMessageProvider);
  }

  @Override
  public void injectMembers(LabelDetectFragment instance) {
    // If the factory provider throws, utilDialogMessage is never assigned on this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUtilDialogMessage(instance, utilDialogMessageProvider.get());
  }

  /**
   * The field must be visible to this package for the assignment to compile.
   */
  public static void injectViewModelFactory(LabelDetectFragment instance,
      TruePicViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUtilDialogMessage(LabelDetectFragment instance,
      UtilDialogMessage utilDialogMessage) {
    instance.utilDialogMessage = utilDialogMessage;
  }
}
