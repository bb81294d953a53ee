/*
 * Exposes the BestBuyProductSearchApi Retrofit interface behind APIBestBuyProductSearch, built
 * from the injected Retrofit.
 */
package com.ixrania.android.dagger.Implementation

import com.ixrania.android.retrofitapi.BestBuyProductSearchApi
import com.vellatra.app.android.dagger.interfaceservice.APIBestBuyProductSearch

import retrofit2.Retrofit

class APIBestBuyProductSearchImpl (var retrofit: Retrofit):APIBestBuyProductSearch
{
    override fun getApi(): BestBuyProductSearchApi {
        // Retrofit builds a new proxy on every call.
        return retrofit.create(BestBuyProductSearchApi::class.java)!!
    }

}
