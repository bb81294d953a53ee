/*
 * Exposes the general product-search API client for injection via getApi.
 */
package com.vellatra.app.android.dagger.interfaceservice

import com.ixrania.android.retrofitapi.ProductSearchApi

interface ApiProductSearch {
    fun getApi() : ProductSearchApi
}
