/*
 * Holds a reply parsed by Gson that carries error, status and message strings plus a list of
 * products. Each field keeps its null default when its key is missing from the JSON.
 */
package com.ixrania.android.model.amazon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixrania.android.database.entity.ProductModel

class AmazonResponse {


    @SerializedName("error")
    @Expose
    var error: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    /**
     * Null, not an empty list, when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    var data: List<ProductModel>? = null
}
