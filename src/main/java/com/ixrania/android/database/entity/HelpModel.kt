/*
 * Holds one help ticket row that Room stores under an id it does not generate, and that can cross
 * a Parcel. The parcel constructor must read the two ints and eight strings in the exact order
 * writeToParcel writes them, or values land in the wrong fields.
 */
package com.ixrania.android.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class HelpModel() : Parcelable {
    @PrimaryKey
    var id=0
    var created_by_id=0
    /**
     * Every lateinit string must be assigned before writeToParcel runs or Room saves the row,
     * because reading one that was never set throws.
     */
    lateinit var created_by_name:String
    lateinit var created_by_image:String
    lateinit var title:String
    lateinit var status:String
    lateinit var description:String
    lateinit var is_read:String
    lateinit var created_date:String
    lateinit var updated_date:String

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        created_by_id = parcel.readInt()
        // These non-null assertions hold for parcels made by writeToParcel, which only ever writes
        // the non-null lateinit values.
        created_by_name = parcel.readString()!!
        created_by_image = parcel.readString()!!
        title = parcel.readString()!!
        status = parcel.readString()!!
        description = parcel.readString()!!
        is_read = parcel.readString()!!
        created_date = parcel.readString()!!
        updated_date = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(created_by_id)
        parcel.writeString(created_by_name)
        parcel.writeString(created_by_image)
        parcel.writeString(title)
        parcel.writeString(status)
        parcel.writeString(description)
        parcel.writeString(is_read)
        parcel.writeString(created_date)
        parcel.writeString(updated_date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpModel> {
        override fun createFromParcel(parcel: Parcel): HelpModel {
            return HelpModel(parcel)
        }

        override fun newArray(size: Int): Array<HelpModel?> {
            return arrayOfNulls(size)
        }
    }

}
