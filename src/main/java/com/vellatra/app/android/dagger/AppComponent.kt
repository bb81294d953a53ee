/*
 * Defines the singleton Dagger graph that joins the listed modules, built by passing the
 * Application in through the Builder. AppInjector builds it and injects TruePicApp, which enables
 * the Android injectors these modules contribute.
 */
package com.vellatra.app.android.dagger

import android.app.Application

import com.ixrania.android.application.TruePicApp

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        PrimitivesModule::class,
        UtilityModule::class,
        HomeActivityModule::class, BuildersModule::class,
        NetworkModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }

    fun inject(mainApp: TruePicApp)
}
