/*
 * Supplies three named base URL strings, each read from the vellatra.url.shop system property with
 * one shared fallback, so all three resolve to the same value. Being unscoped, each injection
 * reads the property again.
 */
package com.vellatra.app.android.dagger

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class PrimitivesModule {

    @Provides
    @Named("developmentURL")
    fun provideDevelopmentURL() : String = System.getProperty("vellatra.url.shop", "https://api.shop-service.example/")


    @Provides
    @Named("liveURL")
    fun provideLiveURL(): String = System.getProperty("vellatra.url.shop", "https://api.shop-service.example/")

    @Provides
    @Named("testingURL")
    fun provideTestingURL(): String = System.getProperty("vellatra.url.shop", "https://api.shop-service.example/")
}
