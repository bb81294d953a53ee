/*
 * Fills the four injected fields of a SocialHomeScreenActivty from Dagger providers. The
 * constructor and create only store the providers. injectMembers then calls get() on each provider
 * once per call and assigns the results in a fixed order through the static inject methods. Those
 * methods can also be called alone to set a single field. Because the fields are written directly,
 * they must be visible from this package.
 */
package com.vellatra.app.android.ui.activity;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.vellatra.app.android.utils.SharedPreferencesUtil;
import com.vellatra.app.android.utils.UtilDialogMessage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SocialHomeScreenActivty_MembersInjector
    implements MembersInjector<SocialHomeScreenActivty> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<UtilDialogMessage> utilDialogMessageProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public SocialHomeScreenActivty_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.utilDialogMessageProvider = utilDialogMessageProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  /**
   * Has the same effect as the constructor, but returns the object typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SocialHomeScreenActivty> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new SocialHomeScreenActivty_MembersInjector(
        supportFragmentInjectorProvider,
        dispatchingAndroidInjectorProvider,
        utilDialogMessageProvider,
        sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(SocialHomeScreenActivty instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectUtilDialogMessage(instance, utilDialogMessageProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }

  /**
   * Sets exactly one field and touches no other, as do the three methods below.
   */
  public static void injectSupportFragmentInjector(
      SocialHomeScreenActivty instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectDispatchingAndroidInjector(
      SocialHomeScreenActivty instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectUtilDialogMessage(
      SocialHomeScreenActivty instance, UtilDialogMessage utilDialogMessage) {
    instance.utilDialogMessage = utilDialogMessage;
  }

  public static void injectSharedPreferencesUtil(
      SocialHomeScreenActivty instance, SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
