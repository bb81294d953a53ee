/*
 * Hands out one product-search API client; implementations decide its construction.
 */
package com.vellatra.app.android.dagger.interfaceservice

import com.ixrania.android.retrofitapi.BestBuyProductSearchApi

interface APIBestBuyProductSearch {
    fun getApi() : BestBuyProductSearchApi
}
