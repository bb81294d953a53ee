/*
 * Puts an activity DispatchingAndroidInjector into a TruePicApp instance. The constructor or
 * create keeps only the Provider. injectMembers asks that Provider for an injector when it runs
 * and passes the result to the static setter, which writes the app's field directly.
 */
package com.ixrania.android.application;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TruePicApp_MembersInjector implements MembersInjector<TruePicApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public TruePicApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TruePicApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new TruePicApp_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TruePicApp instance) {
    // The provider is asked again on each call, so each injection receives whatever instance it
    // supplies at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      TruePicApp instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // This is a direct field assignment, so the field must be visible from this package rather
    // than private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
