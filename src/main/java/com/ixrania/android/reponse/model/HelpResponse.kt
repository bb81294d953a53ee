/*
 * Holds a response's error flag, code, help list payload and message, and lets Android pass it
 * between components as a Parcel. The parcel constructor rebuilds each field from the stream that
 * writeToParcel produced, and CREATOR calls that constructor whenever Android unparcels one.
 */
package com.ixrania.android.reponse.model

import android.os.Parcel
import android.os.Parcelable

import com.vellatra.app.android.model.HelpListModel

class HelpResponse() : Parcelable {
    var error: Int? = null
    var code: Int? = null
    var data: HelpListModel? = null
    var msg: String? = null

    /**
     * Reads must follow the write order in writeToParcel exactly (error, code, data, msg).
     * Reordering either side shifts every later field onto the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        error = parcel.readValue(Int::class.java.classLoader) as? Int
        code = parcel.readValue(Int::class.java.classLoader) as? Int
        data = parcel.readParcelable(HelpListModel::class.java.classLoader)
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

    companion object CREATOR : Parcelable.Creator<HelpResponse> {
        override fun createFromParcel(parcel: Parcel): HelpResponse {
            return HelpResponse(parcel)
        }

        override fun newArray(size: Int): Array<HelpResponse?> {
            return arrayOfNulls(size)
        }
    }

}
