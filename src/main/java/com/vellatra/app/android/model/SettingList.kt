/*
 * Holds one settings record, with seven string preferences, an id and a user number, and makes it
 * Parcelable. The string fields are lateinit, so each must be assigned before it is read or
 * parceled. writeToParcel and the Parcel constructor use the same field order, with id first and
 * user last. A parcel made by writeToParcel never holds a null in these string slots, so the `!!`
 * reads succeed on such round-trips.
 */
package com.vellatra.app.android.model

import android.os.Parcel
import android.os.Parcelable

class SettingList() : Parcelable {

    var id = 0

    lateinit var price:String

    lateinit var location:String

    lateinit var brand:String

    lateinit var review:String

    lateinit var deal:String

    lateinit var profile_setup:String

    lateinit var created_date:String

    var user=0

    /**
     * Each `!!` throws NullPointerException if the parcel holds a null string at that position.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        price = parcel.readString()!!
        location = parcel.readString()!!
        brand = parcel.readString()!!
        review = parcel.readString()!!
        deal = parcel.readString()!!
        profile_setup = parcel.readString()!!
        created_date = parcel.readString()!!
        user = parcel.readInt()
    }

    /**
     * Reading a lateinit field that was never set throws UninitializedPropertyAccessException, so
     * all seven strings need values before parceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(price)
        parcel.writeString(location)
        parcel.writeString(brand)
        parcel.writeString(review)
        parcel.writeString(deal)
        parcel.writeString(profile_setup)
        parcel.writeString(created_date)
        parcel.writeInt(user)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SettingList> {
        override fun createFromParcel(parcel: Parcel): SettingList {
            return SettingList(parcel)
        }

        override fun newArray(size: Int): Array<SettingList?> {
            return arrayOfNulls(size)
        }
    }
}
