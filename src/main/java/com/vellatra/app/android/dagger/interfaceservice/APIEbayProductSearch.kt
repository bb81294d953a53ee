/*
 * Single-method contract, so a product-search client can be injected by interface.
 */
package com.vellatra.app.android.dagger.interfaceservice

import com.ixrania.android.retrofitapi.EbayProductSearchApi

interface APIEbayProductSearch {
    fun getApi() : EbayProductSearchApi
}
