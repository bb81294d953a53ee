/*
 * Gson-mapped holder for one optional "label" string.
 */
package com.vellatra.app.android.modelclass.googlevision

import com.google.gson.annotations.SerializedName

data class Data(
        @SerializedName("label")
        var label: String? = null)
