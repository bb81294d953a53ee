/*
 * Exposes the WalmartProductSearchApi Retrofit interface behind APIWalmartProductSearch, built
 * from the injected Retrofit.
 */
package com.ixrania.android.dagger.Implementation

import com.ixrania.android.retrofitapi.WalmartProductSearchApi
import com.vellatra.app.android.dagger.interfaceservice.APIWalmartProductSearch

import retrofit2.Retrofit

class APIWalmartProductSearchImpl (var retrofit: Retrofit):APIWalmartProductSearch
{
    override fun getApi(): WalmartProductSearchApi {
        // Retrofit builds a new proxy on every call.
        return retrofit.create(WalmartProductSearchApi::class.java)!!
    }

}
