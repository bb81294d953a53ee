/*
 * Fills a PartnersFragment with five dependencies: a SharedPreferencesUtil, a UtilToastMessage, a
 * UtilDialogMessage, the Android Application and a TruePicViewModelFactory. The constructor or
 * create captures one Dagger Provider per dependency. injectMembers pulls from them in that order
 * and passes each value to a static setter that assigns the fragment's field directly. Those
 * fields stay unset until injection runs, and repeating the injection overwrites them with new
 * provider results.
 */
package com.vellatra.app.android.ui.camera;

import android.app.Application;

import com.vellatra.app.android.ViewModel.TruePicViewModelFactory;
import com.vellatra.app.android.dagger.interfaceservice.UtilToastMessage;
import com.vellatra.app.android.utils.SharedPreferencesUtil;
import com.vellatra.app.android.utils.UtilDialogMessage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnersFragment_MembersInjector implements MembersInjector<PartnersFragment> {
  /**
   * The five providers are final and are asked again on each injectMembers call, so what each call
   * returns depends on the provider, not on this class.
   */
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final Provider<UtilToastMessage> utilToastMessageProvider;

  private final Provider<UtilDialogMessage> utilDialogMessageProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TruePicViewModelFactory> viewModelFactoryProvider;

  public PartnersFragment_MembersInjector(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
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

  public static MembersInjector<PartnersFragment> create(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<UtilToastMessage> utilToastMessageProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider,
      Provider<Application> applicationProvider,
      Provider<TruePicViewModelFactory> viewModelFactoryProvider) {
    return new PartnersFragment_MembersInjector(sharedPreferencesUtilProvider, utilToastMessageProvider, utilDialogMessageProvider, applicationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PartnersFragment instance) {
    // Assignments happen one by one in this order. If a provider throws partway, the fields
    // already written keep their new values and the remaining ones keep their old values.
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
    injectUtilToastMessage(instance, utilToastMessageProvider.get());
    injectUtilDialogMessage(instance, utilDialogMessageProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPreferencesUtil(PartnersFragment instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  public static void injectUtilToastMessage(PartnersFragment instance,
      UtilToastMessage utilToastMessage) {
    instance.utilToastMessage = utilToastMessage;
  }

  public static void injectUtilDialogMessage(PartnersFragment instance,
      UtilDialogMessage utilDialogMessage) {
    instance.utilDialogMessage = utilDialogMessage;
  }

  /**
   * The Application comes through a provider like every other dependency, so this field is set
   * only during injection.
   */
  public static void injectApplication(PartnersFragment instance, Application application) {
    instance.application = application;
  }

  public static void injectViewModelFactory(PartnersFragment instance,
      TruePicViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
