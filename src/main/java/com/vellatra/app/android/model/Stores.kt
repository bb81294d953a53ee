/*
 * Describes one retailer and the offers it lists, mapped to and from JSON by Jackson and passed
 * between Android components as a Parcelable. With NON_NULL, null properties are left out when the
 * object is written to JSON. The parcel holds storeId, offers, storeName and title in that order.
 * Each offer is rebuilt through Offer.CREATOR, so parceling a Stores also parcels every Offer in
 * its list.
 */
package com.vellatra.app.android.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Retailer Information
 *
 * Offers the store lists
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("storeId", "offers", "storeName", "title", "maxSalePrice", "currency", "imageUrl")
class Stores() : Parcelable {

    /**
     * Store id
     */
    @JsonProperty("storeId")
    var storeId: Int? = null

    /**
     * Offers listed by this store
     */
    @JsonProperty("offers")
    var offers: List<Offer>? = null

    /**
     * Name of the store
     */
    @JsonProperty("storeName")
    var storeName: String? = null

    /**
     * Title of the listing
     */
    @JsonProperty("title")
    var title: String? = null

    @JsonIgnore
    private val additionalProperties = HashMap<String, Any>()

    constructor(parcel: Parcel) : this() {
        storeId = parcel.readValue(Int::class.java.classLoader) as? Int
        // createTypedArrayList builds each element with Offer.CREATOR, and it returns null if
        // writeTypedList was given a null list.
        offers = parcel.createTypedArrayList(Offer.CREATOR)
        storeName = parcel.readString()
        title = parcel.readString()
    }

    /**
     * The write order must match the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(storeId)
        parcel.writeTypedList(offers)
        parcel.writeString(storeName)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Stores> {
        override fun createFromParcel(parcel: Parcel): Stores {
            return Stores(parcel)
        }

        override fun newArray(size: Int): Array<Stores?> {
            return arrayOfNulls(size)
        }
    }
}
