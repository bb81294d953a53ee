/*
 * Carries a total and a list of filters, and is parcelable for Bundles and Intents.
 */
package com.vellatra.app.android.model

import android.os.Parcel
import android.os.Parcelable

import com.vellatra.app.android.modelclass.FilterDTO

class BrandDATA() : Parcelable {
    var total: Long = 0
    lateinit var list: ArrayList<FilterDTO>

    /**
     * Only total is read back, so list is still unset after unparcelling and must be assigned
     * before it is read, or accessing it throws.
     */
    constructor(parcel: Parcel) : this() {
        total = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(total)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<BrandDATA> {
        override fun createFromParcel(parcel: Parcel): BrandDATA {
            return BrandDATA(parcel)
        }

        override fun newArray(size: Int): Array<BrandDATA?> {
            return arrayOfNulls(size)
        }
    }
}
