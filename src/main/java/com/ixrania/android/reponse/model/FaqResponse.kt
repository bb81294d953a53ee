/*
 * Carries an FAQ reply and round-trips it through an Android Parcel. writeToParcel writes error,
 * code, data and msg in that order, and the parcel constructor reads them back in that same order,
 * so any change must touch both. CREATOR is what Android uses to rebuild instances and arrays.
 */
package com.ixrania.android.reponse.model

import android.os.Parcel
import android.os.Parcelable
import com.vellatra.app.android.modelclass.FAQListModel

 class FaqResponse() : Parcelable {

    var error: Int? = null

    var code: Int? = null

    var data: FAQListModel? = null

    var msg: String? = null

    constructor(parcel: Parcel) : this() {
        // writeValue and readValue keep a null Int as null, and the safe cast yields null if the
        // stored value is not an Int.
        error = parcel.readValue(Int::class.java.classLoader) as? Int
        code = parcel.readValue(Int::class.java.classLoader) as? Int
        // A null data value is written and then read back as null.
        data = parcel.readParcelable(FAQListModel::class.java.classLoader)
        msg = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(error)
        parcel.writeValue(code)
        parcel.writeParcelable(data, flags)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FaqResponse> {
        override fun createFromParcel(parcel: Parcel): FaqResponse {
            return FaqResponse(parcel)
        }

        override fun newArray(size: Int): Array<FaqResponse?> {
            return arrayOfNulls(size)
        }
    }
}
