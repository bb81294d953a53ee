/*
 * A filter entry that is stored as a Room entity and can also be sent through a Parcel.
 */
package com.vellatra.app.android.modelclass

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class FilterDTO() : Parcelable {
    var category = "Brands"
    var selected = false
    /**
     * brand is the primary key, so two filters with the same brand collide in the table.
     */
    @PrimaryKey
    var brand: String = ""
    var subFilterValue: Int = 0
    var count = 0L

    constructor(parcel: Parcel) : this() {
        // The !! throws if the Parcel holds a null string; writeToParcel never writes one because
        // category and brand are non-null.
        category = parcel.readString()!!
        // The flag is sent as one byte: true is written as 1, and any nonzero byte reads back as
        // true.
        selected = parcel.readByte() != 0.toByte()
        brand = parcel.readString()!!
        subFilterValue = parcel.readInt()
        count = parcel.readLong()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeString(brand)
        parcel.writeInt(subFilterValue)
        parcel.writeLong(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterDTO> {
        override fun createFromParcel(parcel: Parcel): FilterDTO {
            return FilterDTO(parcel)
        }

        override fun newArray(size: Int): Array<FilterDTO?> {
            return arrayOfNulls(size)
        }
    }

}
