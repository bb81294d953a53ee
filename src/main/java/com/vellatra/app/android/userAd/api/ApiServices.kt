/*
 * Declares the ad endpoints as Retrofit calls that return RxJava Observables. create() builds a
 * new OkHttp client and Retrofit instance on every call.
 */
package com.vellatra.app.android.userAd.api

import com.vellatra.app.android.userAd.models.AdModelResponse
import com.vellatra.app.android.userAd.models.AdsEventModelResponse
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiServices {
    /**
     * Retrofit leaves a null page or limit out of the form body.
     */
    @FormUrlEncoded
    @POST("ad/list/")
    fun getAdsDetails(@Field("page") page: Int?, @Field("limit") limit: Int?): Observable<AdModelResponse>

    /**
     * Posts id and event_type as form fields, and omits either one when it is null.
     */
    @FormUrlEncoded
    @POST("ad/event/")
    fun SetAdsEvent(@Field("id") id: Int?, @Field("event_type") eventType: Int?): Observable<AdsEventModelResponse>

    companion object {
        fun create(): ApiServices {
            val logger = HttpLoggingInterceptor()
            // BODY level logs the full request and response bodies, form fields included.
            logger.level = HttpLoggingInterceptor.Level.BODY
            val client = OkHttpClient.Builder().addInterceptor(logger).build()
            // The base URL is read from the vellatra.url.ads system property, with the literal as
            // fallback; relative paths such as ad/list/ resolve against it.
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .baseUrl(System.getProperty("vellatra.url.ads", "https://api.adservice.example/"))
                .build()
            return retrofit.create(ApiServices::class.java)
        }
    }
}
