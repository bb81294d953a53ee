/*
 * Sets a LabelDataFragment's TruePicViewModelFactory and UtilDialogMessage fields. Two Dagger
 * Providers are captured when the injector is built. injectMembers takes one value from each,
 * factory first, and hands it to the static setter that writes the field directly.
 */
package com.vellatra.app.android.ui.camera;

import com.vellatra.app.android.ViewModel.TruePicViewModelFactory;
import com.vellatra.app.android.utils.UtilDialogMessage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabelDataFragment_MembersInjector implements MembersInjector<LabelDataFragment> {
  private final Provider<TruePicViewModelFactory> viewModelFactoryProvider;

  private final Provider<UtilDialogMessage> utilDialogMessageProvider;

  public LabelDataFragment_MembersInjector(
      Provider<TruePicViewModelFactory> viewModelFactoryProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.utilDialogMessageProvider = utilDialogMessageProvider;
  }

  public static MembersInjector<LabelDataFragment> create(
      Provider<TruePicViewModelFactory> viewModelFactoryProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider) {
    return new LabelDataFragment_MembersInjector(viewModelFactoryProvider, utilDialogMessageProvider);
  }

  @Override
  public void injectMembers(LabelDataFragment instance) {
    // Repeating the injection replaces both fields with fresh results from the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUtilDialogMessage(instance, utilDialogMessageProvider.get());
  }

  public static void injectViewModelFactory(LabelDataFragment instance,
      TruePicViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment with no null check, so a null instance throws NullPointerException.
   */
  public static void injectUtilDialogMessage(LabelDataFragment instance,
      UtilDialogMessage utilDialogMessage) {
    instance.utilDialogMessage = utilDialogMessage;
  }
}
