/*
 * Holds the event reply. code has no serialized name, so Gson matches it by the field name, and
 * statusCode defaults to START.
 */
package com.vellatra.app.android.userAd.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vellatra.app.android.userAd.api.StatusCode

data class AdsEventModelResponse(
    var statusCode: StatusCode = StatusCode.START,
    @SerializedName("error") @Expose val error: Int?=null,
    @Expose val code: Int?=null,
    @SerializedName("msg") @Expose val msg: String?=null
)
