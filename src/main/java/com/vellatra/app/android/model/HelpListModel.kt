/*
 * Carries a total string and a help ticket list that can be sent in a Bundle or Intent.
 */
package com.vellatra.app.android.model

import android.os.Parcel
import android.os.Parcelable

import com.ixrania.android.database.entity.HelpModel

class HelpListModel() : Parcelable {
    var total: String? = null
    var list: List<HelpModel>? = null

    /**
     * Fields are read in the same order writeToParcel writes them, list then total; changing one
     * order without the other corrupts both values.
     */
    constructor(parcel: Parcel) : this() {
        list = parcel.createTypedArrayList(HelpModel)
        total = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(list)
        parcel.writeString(total)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<HelpListModel> {
        override fun createFromParcel(parcel: Parcel): HelpListModel {
            return HelpListModel(parcel)
        }

        override fun newArray(size: Int): Array<HelpListModel?> {
            return arrayOfNulls(size)
        }
    }
}
