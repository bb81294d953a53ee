/*
 * Sets up dependency injection once for the whole app: it builds AppComponent, injects the
 * TruePicApp, then hooks activity creation. Each new activity that implements
 * HasSupportFragmentInjector is injected, and each FragmentActivity gets a fragment listener that
 * injects Injectable fragments. Activities created before init runs are never seen, so init must
 * run before the first activity is created.
 */
package com.vellatra.app.android.dagger

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.ixrania.android.application.TruePicApp
import com.ixrania.android.dagger.Injectable

import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

object AppInjector {

    fun init(truePicApp: TruePicApp) {

        DaggerAppComponent.builder().application(truePicApp)
            .build().inject(truePicApp)

        truePicApp.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activity.handleActivity()
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun Activity.handleActivity() {

        if (this is HasSupportFragmentInjector) {
            AndroidInjection.inject(this)
        }

        if (this is FragmentActivity) {
            // The true flag makes the listener also fire for child fragments nested inside other
            // fragments.
            supportFragmentManager.registerFragmentLifecycleCallbacks(object :
                FragmentManager.FragmentLifecycleCallbacks() {
                // This fires after the fragment's own onCreate has returned, so injected fields
                // are not yet set during that onCreate.
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    if (f is Injectable) {
                        AndroidSupportInjection.inject(f)
                    }
                }
            }, true)
        }
    }

}
