/*
 * Builds the app's Gson, HTTP cache, OkHttp clients and Retrofit instances, and wraps each
 * Retrofit in a service implementation. The shared Cache, logging interceptor and caching-control
 * interceptor go into the "app" client, and the "header" client is that setup plus a forced Accept
 * header. Each Retrofit pairs one client with a base URL, Gson conversion and RxJava2 call
 * adapters. The shop Retrofit takes its URL from the unqualified EndPoint, while the
 * product-search Retrofit and the four store Retrofits all use searchUrl(). Every binding except
 * the caching-control interceptor is a singleton.
 */
package com.vellatra.app.android.dagger

import android.app.Application

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixrania.android.dagger.Implementation.APIAmazonProductSearchImpl
import com.ixrania.android.dagger.Implementation.APIBestBuyProductSearchImpl
import com.ixrania.android.dagger.Implementation.APIEbayProductSearchImpl
import com.ixrania.android.dagger.Implementation.APIWalmartProductSearchImpl
import com.ixrania.android.dagger.Implementation.ApiProductSearchImpl
import com.ixrania.android.dagger.Implementation.ApiSuperChatImpl
import com.vellatra.app.android.dagger.implementation.CachingControlInterceptor
import com.vellatra.app.android.dagger.implementation.SuperChatApiEndPointImpl
import com.vellatra.app.android.dagger.interfaceservice.APIAmazonProductSearch
import com.vellatra.app.android.dagger.interfaceservice.APIBestBuyProductSearch
import com.vellatra.app.android.dagger.interfaceservice.APIEbayProductSearch
import com.vellatra.app.android.dagger.interfaceservice.APIWalmartProductSearch
import com.vellatra.app.android.dagger.interfaceservice.ApiProductSearch
import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat
import com.vellatra.app.android.utils.EndPoint

import dagger.Module
import dagger.Provides

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

/**
 * HTTP clients and Retrofit services of the shop side. The shop backend's URL comes from
 * PrimitivesModule; the store searches and the label service read the system property
 * "vellatra.url.search", with the shop backend's URL as the default.
 */
@Module
class NetworkModule {

    /**
     * The property is read on each call, but every Retrofit that uses it is a singleton, so
     * setting the property after that Retrofit is built changes nothing. Retrofit rejects a base
     * URL that does not end in "/", so an override must keep the trailing slash.
     */
    private fun searchUrl(): String = System.getProperty("vellatra.url.search", "https://api.shop-service.example/")

    /**
     * Shared recipe for every Retrofit here: responses are parsed with the given Gson, and service
     * methods may return RxJava2 types through the call adapter.
     */
    private fun retrofit(url: String, gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * BASIC logs only the request line and the response status, size and time, never headers or
     * bodies.
     */
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * Unscoped, so each injection point receives a new interceptor instance.
     */
    @Provides
    @JvmName("cachingControlInterceptor\$app_release")
    internal fun cachingControlInterceptor(): CachingControlInterceptor = CachingControlInterceptor()

    /**
     * Singleton so only one Cache object manages the http-cache folder. The limit is 10 × 1024 ×
     * 1024 = 10,485,760 bytes, beyond which OkHttp evicts older entries.
     */
    @Provides
    @Singleton
    @JvmName("provideOkHttpCache\$app_release")
    internal fun provideOkHttpCache(application: Application): Cache =
        Cache(File(application.cacheDir, "http-cache"), 10L * 1024 * 1024)

    /**
     * Logging is an application interceptor, so it sees each call once even when the answer comes
     * from the cache. The caching-control interceptor is a network interceptor, so it runs only on
     * requests that reach the server. Connect, read and write each time out after 60 seconds.
     */
    @Provides
    @Singleton
    @Named("app")
    @JvmName("provideAppOkHttpClient\$app_release")
    internal fun provideAppOkHttpClient(
        cache: Cache,
        logging: HttpLoggingInterceptor,
        cachingControlInterceptor: CachingControlInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(logging)
        .addNetworkInterceptor(cachingControlInterceptor)
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * Calls provideAppOkHttpClient directly instead of taking the "app" singleton, so this client
     * shares the Cache but gets its own connection pool and dispatcher. The header interceptor is
     * added after logging, so it runs inside it on each call.
     */
    @Provides
    @Singleton
    @Named("header")
    @JvmName("provideOkHttpClient\$app_release")
    internal fun provideOkHttpClient(
        cache: Cache,
        logging: HttpLoggingInterceptor,
        cachingControlInterceptor: CachingControlInterceptor,
        headerInterceptor: Interceptor
    ): OkHttpClient = provideAppOkHttpClient(cache, logging, cachingControlInterceptor).newBuilder()
        .addInterceptor(headerInterceptor)
        .build()

    /**
     * Unqualified, so this is the Interceptor injected into the "header" client; header() replaces
     * any Accept value a service already set.
     */
    @Provides
    @Singleton
    fun provideRetrofitHeader(): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
    }

    @Provides
    @Singleton
    fun provideEndPoint(@Named("developmentURL") URL: String): EndPoint =
        SuperChatApiEndPointImpl(URL, "developmentURL")

    /**
     * Same wrapper, fed the "liveURL" string and exposed under the "searchApi" qualifier.
     */
    @Provides
    @Singleton
    @Named("searchApi")
    fun provideEndPointSearchApi(@Named("liveURL") URL: String): EndPoint =
        SuperChatApiEndPointImpl(URL, "liveURL")

    /**
     * getUrl() is read once when this singleton is built, so later endpoint changes do not reach
     * it.
     */
    @Provides
    @Singleton
    @Named("shop")
    fun provideRetrofit(gson: Gson, endPoint: EndPoint, @Named("app") okHttpClient: OkHttpClient): Retrofit =
        retrofit(endPoint.getUrl(), gson, okHttpClient)

    @Provides
    @Singleton
    fun provideRetrofitApi(@Named("shop") retrofit: Retrofit): ApiSuperChat = ApiSuperChatImpl(retrofit)

    /**
     * The only Retrofit on the "header" client, so only ApiProductSearch requests carry the forced
     * Accept header.
     */
    @Provides
    @Singleton
    @Named("productSearch")
    fun provideRetrofitProductSearch(gson: Gson, @Named("header") okHttpClient: OkHttpClient): Retrofit =
        retrofit(searchUrl(), gson, okHttpClient)

    @Provides
    @Singleton
    fun provideRetrofitApiSearchApi(@Named("productSearch") retrofit: Retrofit): ApiProductSearch =
        ApiProductSearchImpl(retrofit)

    /**
     * This and the next three store Retrofits are built the same way, with searchUrl() and the
     * "app" client. Each is a separate singleton, so each service wraps its own instance.
     */
    @Provides
    @Singleton
    @Named("amazon")
    fun provideRetrofitAmazonProductSearch(gson: Gson, @Named("app") okHttpClient: OkHttpClient): Retrofit =
        retrofit(searchUrl(), gson, okHttpClient)

    @Provides
    @Singleton
    fun provideAmazonProductSearch(@Named("amazon") retrofit: Retrofit): APIAmazonProductSearch =
        APIAmazonProductSearchImpl(retrofit)

    @Provides
    @Singleton
    @Named("ebay")
    fun provideEbayProductSearch(gson: Gson, @Named("app") okHttpClient: OkHttpClient): Retrofit =
        retrofit(searchUrl(), gson, okHttpClient)

    @Provides
    @Singleton
    fun provideEbaySearchApi(@Named("ebay") retrofit: Retrofit): APIEbayProductSearch =
        APIEbayProductSearchImpl(retrofit)

    @Provides
    @Singleton
    @Named("walmart")
    fun provideRetrofitWalmartProductSearch(gson: Gson, @Named("app") okHttpClient: OkHttpClient): Retrofit =
        retrofit(searchUrl(), gson, okHttpClient)

    @Provides
    @Singleton
    fun provideWalmartProductSearch(@Named("walmart") retrofit: Retrofit): APIWalmartProductSearch =
        APIWalmartProductSearchImpl(retrofit)

    @Provides
    @Singleton
    @Named("bestBuy")
    fun provideRetrofitBestBuyProductSearch(gson: Gson, @Named("app") okHttpClient: OkHttpClient): Retrofit =
        retrofit(searchUrl(), gson, okHttpClient)

    @Provides
    @Singleton
    fun provideBestBuyProductSearch(@Named("bestBuy") retrofit: Retrofit): APIBestBuyProductSearch =
        APIBestBuyProductSearchImpl(retrofit)
}
