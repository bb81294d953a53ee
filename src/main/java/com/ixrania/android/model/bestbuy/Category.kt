/*
 * Holds a category id and name filled by Gson, with both defaulting to empty strings.
 */
package com.ixrania.android.model.bestbuy

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category {

    @SerializedName("id")
    @Expose
    val id: String=""

    @SerializedName("name")
    @Expose
    val name: String=""
}
