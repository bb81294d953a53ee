/*
 * Abstracts where this product-search API client comes from, behind getApi.
 */
package com.vellatra.app.android.dagger.interfaceservice

import com.ixrania.android.retrofitapi.WalmartProductSearchApi

interface APIWalmartProductSearch {
    fun getApi() : WalmartProductSearchApi
}
