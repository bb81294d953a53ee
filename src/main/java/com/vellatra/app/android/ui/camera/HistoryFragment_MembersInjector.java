/*
 * Fills a HistoryFragment's UtilToastMessage, TruePicViewModelFactory and UtilDialogMessage
 * fields. One Dagger Provider per dependency is captured by the constructor or by create.
 * injectMembers pulls from them in toast, factory, dialog order and writes each value through a
 * static setter. Each setter assigns the fragment's field directly, with no check on the value.
 */
package com.vellatra.app.android.ui.camera;

import com.vellatra.app.android.ViewModel.TruePicViewModelFactory;
import com.vellatra.app.android.dagger.interfaceservice.UtilToastMessage;
import com.vellatra.app.android.utils.UtilDialogMessage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<UtilToastMessage> utilToastMessageProvider;

  private final Provider<TruePicViewModelFactory> viewModelFactoryProvider;

  private final Provider<UtilDialogMessage> utilDialogMessageProvider;

  public HistoryFragment_MembersInjector(Provider<UtilToastMessage> utilToastMessageProvider,
      Provider<TruePicViewModelFactory> viewModelFactoryProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider) {
    this.utilToastMessageProvider = utilToastMessageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.utilDialogMessageProvider = utilDialogMessageProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<UtilToastMessage> utilToastMessageProvider,
      Provider<TruePicViewModelFactory> viewModelFactoryProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider) {
    return new HistoryFragment_MembersInjector(utilToastMessageProvider, viewModelFactoryProvider, utilDialogMessageProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The order of get() calls matters only if the providers have side effects. A failure in one
    // leaves the fields before it set and the later ones untouched.
    injectUtilToastMessage(instance, utilToastMessageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUtilDialogMessage(instance, utilDialogMessageProvider.get());
  }

  /**
   * A null utilToastMessage is stored as is. A null instance raises a NullPointerException.
   */
  public static void injectUtilToastMessage(HistoryFragment instance,
      UtilToastMessage utilToastMessage) {
    instance.utilToastMessage = utilToastMessage;
  }

  public static void injectViewModelFactory(HistoryFragment instance,
      TruePicViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUtilDialogMessage(HistoryFragment instance,
      UtilDialogMessage utilDialogMessage) {
    instance.utilDialogMessage = utilDialogMessage;
  }
}
