/*
 * Holds the ad list reply parsed by Gson. statusCode has no serialized name, so it keeps START
 * unless a statusCode key appears, and the caller may set it.
 */
package com.vellatra.app.android.userAd.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vellatra.app.android.userAd.api.StatusCode

data class AdModelResponse(
    var statusCode: StatusCode = StatusCode.START,
    @SerializedName("error") @Expose val error: Int?=null,
    @SerializedName("data") @Expose val data: Data?=null,
    @SerializedName("code") @Expose val code: Int?=null,
    @SerializedName("msg") @Expose val msg: String?=null
)
