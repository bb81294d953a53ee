/*
 * Maps a paged product search reply through Gson. It holds paging numbers (current page, from, to,
 * total, total pages), timing strings, a canonical URL and the product list. Every field is
 * nullable and defaults to null, so any key missing from the JSON leaves its field null and
 * callers must check before use.
 */
package com.ixrania.android.model.bestbuy

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vellatra.app.android.modelclass.bestbuy.Product

class BestBuyResponse {


    @SerializedName("canonicalUrl")
    @Expose
    var canonicalUrl: String? = null

    /**
     * The page bounds and counts are boxed Int, so a missing value reads as null rather than 0.
     */
    @SerializedName("currentPage")
    @Expose
    var currentPage: Int? = null

    @SerializedName("from")
    @Expose
    var from: Int? = null

    @SerializedName("partial")
    @Expose
    var partial: Boolean? = null

    @SerializedName("products")
    @Expose
    var products: List<Product>? = null


    @SerializedName("queryTime")
    @Expose
    var queryTime: String? = null


    @SerializedName("to")
    @Expose
    var to: Int? = null

    @SerializedName("total")
    @Expose
    var total: Int? = null

    @SerializedName("totalPages")
    @Expose
    var totalPages: Int? = null

    @SerializedName("totalTime")
    @Expose
    var totalTime: String? = null
}
