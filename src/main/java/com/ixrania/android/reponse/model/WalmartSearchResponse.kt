/*
 * Holds search metadata as strings plus an item list. Reading any lateinit string before it is
 * assigned throws UninitializedPropertyAccessException.
 */
package com.ixrania.android.reponse.model

import com.vellatra.app.android.model.WalmartItem

class WalmartSearchResponse {
    lateinit var query: String
    lateinit var sort: String
    lateinit var responseGroup: String
    lateinit var totalResults: String
    lateinit var start: String
    lateinit var numItems: String

    val items: List<WalmartItem>? = null
}
