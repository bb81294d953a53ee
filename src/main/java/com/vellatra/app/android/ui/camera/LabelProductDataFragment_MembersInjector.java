/*
 * Supplies a LabelProductDataFragment with a SharedPreferencesUtil, a TruePicViewModelFactory and
 * a UtilDialogMessage. Three Dagger Providers are fixed when the injector is constructed.
 * injectMembers asks each one for a value in that order and writes the value through a matching
 * static setter. The setters assign the fragment's fields directly and can also be called alone.
 */
package com.vellatra.app.android.ui.camera;

import com.vellatra.app.android.ViewModel.TruePicViewModelFactory;
import com.vellatra.app.android.utils.SharedPreferencesUtil;
import com.vellatra.app.android.utils.UtilDialogMessage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabelProductDataFragment_MembersInjector implements MembersInjector<LabelProductDataFragment> {
  /**
   * Kept as a Provider rather than a value, so the preferences helper is fetched only when a
   * fragment is injected.
   */
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final Provider<TruePicViewModelFactory> viewModelFactoryProvider;

  private final Provider<UtilDialogMessage> utilDialogMessageProvider;

  public LabelProductDataFragment_MembersInjector(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<TruePicViewModelFactory> viewModelFactoryProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider) {
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.utilDialogMessageProvider = utilDialogMessageProvider;
  }

  public static MembersInjector<LabelProductDataFragment> create(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<TruePicViewModelFactory> viewModelFactoryProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider) {
    return new LabelProductDataFragment_MembersInjector(sharedPreferencesUtilProvider, viewModelFactoryProvider, utilDialogMessageProvider);
  }

  @Override
  public void injectMembers(LabelProductDataFragment instance) {
    // Fields are assigned strictly in this order. An exception from a later provider leaves the
    // earlier fields set and the rest unchanged.
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUtilDialogMessage(instance, utilDialogMessageProvider.get());
  }

  public static void injectSharedPreferencesUtil(LabelProductDataFragment instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  public static void injectViewModelFactory(LabelProductDataFragment instance,
      TruePicViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUtilDialogMessage(LabelProductDataFragment instance,
      UtilDialogMessage utilDialogMessage) {
    instance.utilDialogMessage = utilDialogMessage;
  }
}
