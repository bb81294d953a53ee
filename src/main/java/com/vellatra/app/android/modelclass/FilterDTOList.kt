/*
 * Groups FilterDTO entries under a named filter with a selected flag and an int value, and parcels
 * the whole group, nested list included.
 */
package com.vellatra.app.android.modelclass

import android.os.Parcel
import android.os.Parcelable

class FilterDTOList() : Parcelable {
    var filterName: String = ""
    var list: List<FilterDTO>? = null
    var selected = false
    var filterValue: Int = 0

    /**
     * The order of reads must match writeToParcel: name, flag, value, then list.
     */
    constructor(parcel: Parcel) : this() {
        filterName = parcel.readString()!!
        selected = parcel.readByte() != 0.toByte()
        filterValue = parcel.readInt()
        // The list comes back null when a null list was written, so callers must still allow null.
        list = parcel.createTypedArrayList(FilterDTO.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterName)
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeInt(filterValue)
        parcel.writeTypedList(list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterDTOList> {
        override fun createFromParcel(parcel: Parcel): FilterDTOList {
            return FilterDTOList(parcel)
        }

        override fun newArray(size: Int): Array<FilterDTOList?> {
            return arrayOfNulls(size)
        }
    }

}
