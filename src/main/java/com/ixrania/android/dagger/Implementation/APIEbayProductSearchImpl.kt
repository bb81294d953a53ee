/*
 * Exposes the EbayProductSearchApi Retrofit interface behind APIEbayProductSearch, built from the
 * injected Retrofit.
 */
package com.ixrania.android.dagger.Implementation

import com.ixrania.android.retrofitapi.EbayProductSearchApi
import com.vellatra.app.android.dagger.interfaceservice.APIEbayProductSearch

import retrofit2.Retrofit

class APIEbayProductSearchImpl (var retrofit: Retrofit):APIEbayProductSearch
{
    override fun getApi(): EbayProductSearchApi {
        // Retrofit builds a new proxy on every call.
        return retrofit.create(EbayProductSearchApi::class.java)!!
    }

}
