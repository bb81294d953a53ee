/*
 * Holds one product record read from JSON by Jackson, with each property bound to the key named in
 * its @JsonProperty annotation. Every property is nullable and starts as null, so a key absent
 * from the input leaves that property null, and callers must check each value before use.
 */
package com.vellatra.app.android.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.vellatra.app.android.modelclass.walmart.ImageEntity

class WalmartItem {

    @JsonProperty("addToCartUrl")
    val addToCartUrl: String? = null


    @JsonProperty("affiliateAddToCartUrl")
    val affiliateAddToCartUrl: String? = null


    @JsonProperty("availableOnline")
    val availableOnline: Boolean? = null


    @JsonProperty("bundle")
    val bundle: Boolean? = null


    @JsonProperty("categoryNode")
    val categoryNode: String? = null


    @JsonProperty("categoryPath")
    val categoryPath: String? = null


    @JsonProperty("customerRating")
    val customerRating: String? = null


    @JsonProperty("customerRatingImage")
    val customerRatingImage: String? = null


    /**
     * A nested array of ImageEntity objects; it stays null, not empty, when the key is missing.
     */
    @JsonProperty("imageEntities")
    val imageEntities: List<ImageEntity>? = null


    @JsonProperty("isTwoDayShippingEligible")
    val isTwoDayShippingEligible: Boolean? = null


    @JsonProperty("itemId")
    val itemId: String? = null


    @JsonProperty("largeImage")
    val largeImage: String? = null


    @JsonProperty("longDescription")
    val longDescription: String? = null


    @JsonProperty("marketplace")
    val marketplace: Boolean? = null


    @JsonProperty("mediumImage")
    val mediumImage: String? = null


    @JsonProperty("modelNumber")
    val modelNumber: String? = null


    /**
     * Prices are read as floating-point Doubles, so compare them with care rather than by exact
     * equality.
     */
    @JsonProperty("msrp")
    val msrp: Double? = null


    @JsonProperty("name")
    val name: String? = null


    /**
     * A Long, while customerRating is kept as a String and must be parsed before any arithmetic.
     */
    @JsonProperty("numReviews")
    val numReviews: Long? = null


    @JsonProperty("offerType")
    val offerType: String? = null


    @JsonProperty("parentItemId")
    val parentItemId: String? = null


    @JsonProperty("productTrackingUrl")
    val productTrackingUrl: String? = null


    @JsonProperty("productUrl")
    val productUrl: String? = null


    @JsonProperty("rhid")
    val rhid: String? = null


    @JsonProperty("salePrice")
    val salePrice: Double? = null


    @JsonProperty("shortDescription")
    val shortDescription: String? = null


    @JsonProperty("standardShipRate")
    val standardShipRate: Double? = null


    @JsonProperty("stock")
    val stock: String? = null


    @JsonProperty("thumbnailImage")
    val thumbnailImage: String? = null


    @JsonProperty("upc")
    val upc: String? = null

}
