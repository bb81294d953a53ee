/*
 * Carries a brand reply (error and code numbers, brand data and a message) and writes it to and
 * reads it back from an Android Parcel. The parcel constructor must read fields in the same order
 * that writeToParcel writes them: error, code, data, msg.
 */
package com.ixrania.android.reponse.model

import android.os.Parcel
import android.os.Parcelable
import com.vellatra.app.android.model.BrandDATA

 class BrandResponse() : Parcelable {

    /**
     * This is a plain Int, so it goes through writeInt and defaults to 0 rather than null.
     */
    var error: Int = 0

    var code: Int = 0

    /**
     * Must be assigned before writeToParcel runs, because reading an unset lateinit property
     * throws.
     */
    lateinit var data: BrandDATA

    var msg: String? = null

    constructor(parcel: Parcel) : this() {
        error = parcel.readInt()
        code = parcel.readInt()
        // The non-null assertion throws if the parcel holds a null brand here.
        data = parcel.readParcelable(BrandDATA::class.java.classLoader)!!
        msg = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeInt(code)
        parcel.writeParcelable(data, flags)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandResponse> {
        override fun createFromParcel(parcel: Parcel): BrandResponse {
            return BrandResponse(parcel)
        }

        override fun newArray(size: Int): Array<BrandResponse?> {
            return arrayOfNulls(size)
        }
    }
}
