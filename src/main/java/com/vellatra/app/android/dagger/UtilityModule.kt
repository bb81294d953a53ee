/*
 * Binds four utility interfaces to implementations built from the Application, each kept as one
 * instance per AppComponent through @Singleton. Consumers ask for the interface type, so swapping
 * an implementation means changing only its provider here. The only context these providers pass
 * is the Application, which outlives every screen.
 */
package com.vellatra.app.android.dagger

import android.app.Application

import com.vellatra.app.android.dagger.implementation.ExecutorsUtilImpl
import com.vellatra.app.android.dagger.implementation.SharedPreferencesUtilImpl
import com.vellatra.app.android.dagger.implementation.UtilDialogMessageImpl
import com.vellatra.app.android.dagger.implementation.UtilToastMessageImpl
import com.vellatra.app.android.dagger.interfaceservice.ExecutorsUtils
import com.vellatra.app.android.dagger.interfaceservice.UtilToastMessage
import com.vellatra.app.android.utils.SharedPreferencesUtil
import com.vellatra.app.android.utils.UtilDialogMessage

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class UtilityModule {

  @Provides
  @Singleton
  fun provideToast(application: Application): UtilToastMessage =
      UtilToastMessageImpl(
          application
      )

  @Provides
  @Singleton
  fun provideDialog(application: Application): UtilDialogMessage =
      UtilDialogMessageImpl(
          application
      )

  @Provides
  @Singleton
  fun provideSharedPreference(application: Application): SharedPreferencesUtil =
      SharedPreferencesUtilImpl(
          application
      )

  @Provides
  @Singleton
  fun provideExecutors(application: Application): ExecutorsUtils = ExecutorsUtilImpl(
      application
  )
}
