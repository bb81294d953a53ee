/*
 * Gson maps the "code", "msg", "error" and "data" JSON keys onto these nullable fields, with data
 * starting as an empty Data.
 */
package com.vellatra.app.android.modelclass.googlevision

import com.google.gson.annotations.SerializedName

class GvisionResponse {
    @SerializedName("code")
    
    var code: Int? = null
    @SerializedName("msg")
    
    var msg: String? = null
    @SerializedName("error")
    
    var error: Int? = null
    @SerializedName("data")
    var data: Data? = Data()
}
