/*
 * Maps the reply's data object; the JSON key list fills adList, which otherwise stays null.
 */
package com.vellatra.app.android.userAd.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Data (
    @SerializedName("list") @Expose val adList:ArrayList<AdDetailModelResponce>?=null
)
