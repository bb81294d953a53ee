/*
 * Wraps a list of FAQModel and a total so they can pass through a Parcel as one object.
 */
package com.vellatra.app.android.modelclass

import android.os.Parcel
import android.os.Parcelable

import com.ixrania.android.database.entity.FAQModel

class FAQListModel() : Parcelable {
    var list: List<FAQModel>? = null
    var total: String? = null

    /**
     * Reads fields in the same order writeToParcel writes them, list first and then total;
     * changing one order without the other corrupts the data.
     */
    constructor(parcel: Parcel) : this() {
        list = parcel.createTypedArrayList(FAQModel.CREATOR)
        total = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(list)
        parcel.writeString(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FAQListModel> {
        override fun createFromParcel(parcel: Parcel): FAQListModel {
            return FAQListModel(parcel)
        }

        override fun newArray(size: Int): Array<FAQListModel?> {
            return arrayOfNulls(size)
        }
    }

}
