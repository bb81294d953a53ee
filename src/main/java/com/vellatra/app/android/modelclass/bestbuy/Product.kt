package com.vellatra.app.android.modelclass.bestbuy

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A product of the store D search; the keys are the ones the search asks for in its show list.
 */
class Product {

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("salePrice")
    @Expose
    var salePrice: Double = 0.0

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null
}
