/*
 * Holds the same paged search reply fields without Gson annotations. Each property has a private
 * setter, so outside code can only read it. Only this class or reflection-based parsing can fill
 * the properties, and otherwise every one stays null.
 */
package com.ixrania.android.reponse.model

import com.vellatra.app.android.modelclass.bestbuy.Product

class BestBuySearchResponse {

    var canonicalUrl: String? = null
        private set

    var currentPage: Int? = null
        private set

    var from: Int? = null
        private set

    var partial: Boolean? = null
        private set

    var products: List<Product>? = null
        private set

    var queryTime: String? = null
        private set

    var to: Int? = null
        private set

    var total: Int? = null
        private set

    var totalPages: Int? = null
        private set

    var totalTime: String? = null
        private set
}
