package com.vellatra.app.android.dagger

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class PrimitivesModule {

    @Provides
    @Named("developmentURL")
    fun provideDevelopmentURL() : String = "https://api.shop-service.example/"


    @Provides
    @Named("liveURL")
    fun provideLiveURL(): String = "https://api.shop-service.example/"

    @Provides
    @Named("testingURL")
    fun provideTestingURL(): String = "https://api.shop-service.example/"
}
