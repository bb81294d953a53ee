/*
 * Sets up process-wide services when the app starts: Facebook SDK and event logging, AppCompat
 * vector support, Crashlytics through Fabric, then the dependency injector. It also keeps a static
 * reference to itself and hands activities the injected Dagger dispatcher.
 */
package com.ixrania.android.application

import android.app.Activity
import android.app.Application

import androidx.appcompat.app.AppCompatDelegate

import com.crashlytics.android.Crashlytics
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.vellatra.app.android.dagger.AppInjector

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import io.fabric.sdk.android.Fabric

import javax.inject.Inject

class TruePicApp : Application(), HasActivityInjector {

    /**
     * This is lateinit, so calling activityInjector before injection has filled it throws.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        FacebookSdk.sdkInitialize(applicationContext)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        AppEventsLogger.activateApp(this)
        mInstance = this

        Fabric.with(this, Crashlytics())

        AppInjector.init(this)
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return dispatchingAndroidInjector
    }

    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var mInstance: TruePicApp
        @Synchronized
        fun getInstance(): TruePicApp {
            return mInstance
        }

    }

}
