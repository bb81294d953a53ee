/*
 * Exposes the ProductSearchApi Retrofit interface behind ApiProductSearch, built from the injected
 * Retrofit.
 */
package com.ixrania.android.dagger.Implementation

import com.ixrania.android.retrofitapi.ProductSearchApi
import com.vellatra.app.android.dagger.interfaceservice.ApiProductSearch

import retrofit2.Retrofit

class ApiProductSearchImpl (var retrofit: Retrofit):ApiProductSearch
{
    override fun getApi(): ProductSearchApi {
        // Retrofit builds a new proxy on every call.
        return retrofit.create(ProductSearchApi::class.java)!!
    }

}
