/*
 * Exposes the AmazonProductSearchApi Retrofit interface behind APIAmazonProductSearch, built from
 * the injected Retrofit.
 */
package com.ixrania.android.dagger.Implementation

import com.ixrania.android.retrofitapi.AmazonProductSearchApi
import com.vellatra.app.android.dagger.interfaceservice.APIAmazonProductSearch

import retrofit2.Retrofit

class APIAmazonProductSearchImpl (var retrofit: Retrofit):APIAmazonProductSearch
{
    override fun getApi(): AmazonProductSearchApi {
        // Retrofit builds a new proxy on every call.
        return retrofit.create(AmazonProductSearchApi::class.java)!!
    }

}
