/*
 * Holds one question-and-answer row that Room stores and that can cross a Parcel; the parcel
 * constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.ixrania.android.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class FAQModel() : Parcelable {
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        title = parcel.readString()
        description = parcel.readString()
        // Any non-zero byte reads back as true, matching the 1 or 0 that writeToParcel stores.
        isExpanded = parcel.readByte() != 0.toByte()
    }

    @PrimaryKey(autoGenerate = true)
    var id = 0
    var title: String? = null
    var description: String? = null

    /**
     * Room leaves this view flag out of the table, so rows loaded from the database start with it
     * false; it survives only through the parcel.
     */
    @Ignore
    var isExpanded = false
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeByte(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FAQModel> {
        override fun createFromParcel(parcel: Parcel): FAQModel {
            return FAQModel(parcel)
        }

        override fun newArray(size: Int): Array<FAQModel?> {
            return arrayOfNulls(size)
        }
    }
}
