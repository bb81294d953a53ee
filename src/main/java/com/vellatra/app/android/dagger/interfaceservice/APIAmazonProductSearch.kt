/*
 * Gives injected callers one product-search API client through getApi.
 */
package com.vellatra.app.android.dagger.interfaceservice

import com.ixrania.android.retrofitapi.AmazonProductSearchApi

interface APIAmazonProductSearch {
    fun getApi() : AmazonProductSearchApi
}
