/*
 * Holds one ad from the list reply; the JSON key description fills desc, and any missing key
 * leaves its field null.
 */
package com.vellatra.app.android.userAd.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdDetailModelResponce (
    @SerializedName("id") @Expose val id: Int? = null,
    @SerializedName("image") @Expose val image: String? = null,
    @SerializedName("description") @Expose val desc: String? = null,
    @SerializedName("url") @Expose val url: String? = null
)
