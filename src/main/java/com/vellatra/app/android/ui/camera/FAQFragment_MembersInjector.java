/*
 * Supplies an FAQFragment with five collaborators: a SharedPreferencesUtil, a UtilToastMessage, a
 * UtilDialogMessage, the Android Application and a TruePicViewModelFactory. The injector keeps one
 * Dagger Provider per dependency, set once through the constructor or create. injectMembers pulls
 * a value from each provider and writes it through the matching static setter. The setters assign
 * the fragment's fields directly, so those fields must stay visible to this package. They hold
 * nothing until injectMembers or the setters have run.
 */
package com.vellatra.app.android.ui.camera;

import android.app.Application;

import com.vellatra.app.android.ViewModel.TruePicViewModelFactory;
import com.vellatra.app.android.dagger.interfaceservice.UtilToastMessage;
import com.vellatra.app.android.utils.SharedPreferencesUtil;
import com.vellatra.app.android.utils.UtilDialogMessage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQFragment_MembersInjector implements MembersInjector<FAQFragment> {
  /**
   * The providers are final and never replaced. The injector asks each one again on every
   * injectMembers call rather than caching the results.
   */
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final Provider<UtilToastMessage> utilToastMessageProvider;

  private final Provider<UtilDialogMessage> utilDialogMessageProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TruePicViewModelFactory> viewModelFactoryProvider;

  public FAQFragment_MembersInjector(Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<UtilToastMessage> utilToastMessageProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider,
      Provider<Application> applicationProvider,
      Provider<TruePicViewModelFactory> viewModelFactoryProvider) {
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.utilToastMessageProvider = utilToastMessageProvider;
    this.utilDialogMessageProvider = utilDialogMessageProvider;
    this.applicationProvider = applicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it only forwards to it.
   */
  public static MembersInjector<FAQFragment> create(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<UtilToastMessage> utilToastMessageProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider,
      Provider<Application> applicationProvider,
      Provider<TruePicViewModelFactory> viewModelFactoryProvider) {
    return new FAQFragment_MembersInjector(sharedPreferencesUtilProvider, utilToastMessageProvider, utilDialogMessageProvider, applicationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FAQFragment instance) {
    // Fields are filled one at a time in this fixed order. If a provider's get() throws, the
    // fields set before it stay assigned and the later ones keep their previous values.
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
    injectUtilToastMessage(instance, utilToastMessageProvider.get());
    injectUtilDialogMessage(instance, utilDialogMessageProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPreferencesUtil(FAQFragment instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  public static void injectUtilToastMessage(FAQFragment instance,
      UtilToastMessage utilToastMessage) {
    instance.utilToastMessage = utilToastMessage;
  }

  public static void injectUtilDialogMessage(FAQFragment instance,
      UtilDialogMessage utilDialogMessage) {
    instance.utilDialogMessage = utilDialogMessage;
  }

  public static void injectApplication(FAQFragment instance, Application application) {
    instance.application = application;
  }

  public static void injectViewModelFactory(FAQFragment instance,
      TruePicViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
