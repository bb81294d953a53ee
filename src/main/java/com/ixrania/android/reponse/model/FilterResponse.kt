/*
 * Carries a filter settings reply and round-trips it through an Android Parcel. The fields go out
 * as error, code, data and msg, and the parcel constructor must read them in that exact order or
 * values shift into the wrong fields. CREATOR lets Android rebuild single instances and arrays.
 */
package com.ixrania.android.reponse.model

import android.os.Parcel
import android.os.Parcelable
import com.vellatra.app.android.model.SettingList

class FilterResponse() : Parcelable {
    var error: Int? = null
    var code: Int? = null
    var data: SettingList? = null
    var msg: String? = null

    constructor(parcel: Parcel) : this() {
        // Nullable Int values go through readValue and writeValue rather than readInt, so a null
        // survives the round trip.
        error = parcel.readValue(Int::class.java.classLoader) as? Int
        code = parcel.readValue(Int::class.java.classLoader) as? Int
        // A null settings list is written and read back as null.
        data = parcel.readParcelable(SettingList::class.java.classLoader)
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

    companion object CREATOR : Parcelable.Creator<FilterResponse> {
        override fun createFromParcel(parcel: Parcel): FilterResponse {
            return FilterResponse(parcel)
        }

        override fun newArray(size: Int): Array<FilterResponse?> {
            return arrayOfNulls(size)
        }
    }
}
