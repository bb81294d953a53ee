/*
 * Declares one search GET taking a key, query, sort, order and numeric start value, and it emits
 * WalmartRespose through an Observable.
 */
package com.ixrania.android.retrofitapi

import com.vellatra.app.android.modelclass.walmart.WalmartRespose

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface WalmartProductSearchApi {

    @GET("search")
    fun getWalmartProducts(@Query("apiKey") apiKey: String, @Query("query") query: String,
                           @Query("sort") sort: String, @Query("order") order: String,
                           @Query("start") start: Int): Observable<WalmartRespose>
}
