/*
 * Holds one product offer as mutable properties and lets Android carry it between components as a
 * Parcelable. writeToParcel writes every field in a fixed order, and the Parcel constructor reads
 * them back in that same order, so the two must always change together. CREATOR is what the
 * platform calls to rebuild an Offer, or an array of them, from a parcel. Nullable Int and Boolean
 * fields go through writeValue and readValue, which store a type tag so null survives the trip,
 * while listPrice uses writeInt and is never null.
 */
package com.vellatra.app.android.model

import android.os.Parcel
import android.os.Parcelable

class Offer() : Parcelable {
    var breadCrumbs: String? = null

    var sku: String? = null

    var refurbishedOffers: Int? = null

    var priceHistoryAvailable: Boolean? = null

    var salesRank: Int? = null

    var productUrl: String? = null

    var userRatings: Int? = null

    var maxRating: Int? = null

    var addOnItem: Boolean? = null

    var availability: String? = null

    var avgRating: Int? = null

    var shippingText: String? = null

    var fulfilledBy: String? = null

    var pid: String? = null

    var mpns: List<String>? = null

    var newOffers: Int? = null

    /**
     * Non-null and defaulting to 0, so an offer built without a price reads back a listPrice of 0,
     * not null.
     */
    var listPrice: Int = 0

    var buyBoxWinner: Boolean? = null

    var additionalImageUrls: List<String>? = null

    var salePrice: Int? = null

    var cartPrice: Boolean? = null

    var imageUrl: String? = null

    var usedOffers: Int? = null

    var seller: String? = null

    var brandText: String? = null

    /**
     * Reads must follow the exact order of writeToParcel, since each read consumes the next slot
     * and one swap shifts every later field. The `as?` casts give null, not an exception, when the
     * stored value is null or has another type.
     */
    constructor(parcel: Parcel) : this() {
        breadCrumbs = parcel.readString()
        sku = parcel.readString()
        refurbishedOffers = parcel.readValue(Int::class.java.classLoader) as? Int
        priceHistoryAvailable = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        salesRank = parcel.readValue(Int::class.java.classLoader) as? Int
        productUrl = parcel.readString()
        userRatings = parcel.readValue(Int::class.java.classLoader) as? Int
        maxRating = parcel.readValue(Int::class.java.classLoader) as? Int
        addOnItem = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        availability = parcel.readString()
        avgRating = parcel.readValue(Int::class.java.classLoader) as? Int
        shippingText = parcel.readString()
        fulfilledBy = parcel.readString()
        pid = parcel.readString()
        // createStringArrayList returns null when writeStringList was given null, so a null list
        // round-trips as null, not as an empty list.
        mpns = parcel.createStringArrayList()
        newOffers = parcel.readValue(Int::class.java.classLoader) as? Int
        listPrice = parcel.readInt()
        buyBoxWinner = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        additionalImageUrls = parcel.createStringArrayList()
        salePrice = parcel.readValue(Int::class.java.classLoader) as? Int
        cartPrice = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        imageUrl = parcel.readString()
        usedOffers = parcel.readValue(Int::class.java.classLoader) as? Int
        seller = parcel.readString()
        brandText = parcel.readString()
    }

    /**
     * Any field added, removed or moved here must be matched in the Parcel constructor at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(breadCrumbs)
        parcel.writeString(sku)
        parcel.writeValue(refurbishedOffers)
        parcel.writeValue(priceHistoryAvailable)
        parcel.writeValue(salesRank)
        parcel.writeString(productUrl)
        parcel.writeValue(userRatings)
        parcel.writeValue(maxRating)
        parcel.writeValue(addOnItem)
        parcel.writeString(availability)
        parcel.writeValue(avgRating)
        parcel.writeString(shippingText)
        parcel.writeString(fulfilledBy)
        parcel.writeString(pid)
        parcel.writeStringList(mpns)
        parcel.writeValue(newOffers)
        parcel.writeInt(listPrice)
        parcel.writeValue(buyBoxWinner)
        parcel.writeStringList(additionalImageUrls)
        parcel.writeValue(salePrice)
        parcel.writeValue(cartPrice)
        parcel.writeString(imageUrl)
        parcel.writeValue(usedOffers)
        parcel.writeString(seller)
        parcel.writeString(brandText)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so the platform can find it; newArray returns an array
     * of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer {
            return Offer(parcel)
        }

        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }
}
