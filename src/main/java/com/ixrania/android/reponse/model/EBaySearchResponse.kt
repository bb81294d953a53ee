/*
 * Wraps a keyword search reply list whose setter is private, leaving it read-only outside this
 * class.
 */
package com.ixrania.android.reponse.model

import com.vellatra.app.android.modelclass.ebay.FindItemsByKeywordsResponse

class EBaySearchResponse {

    var findItemsByKeywordsResponse: List<FindItemsByKeywordsResponse>? = null
        private set
}
