/*
 * Holds a response's error, code, message and product list payload, all null until set.
 */
package com.ixrania.android.reponse.model

import com.vellatra.app.android.model.ProductListModel

class ProductSearchResponse {

    var error: Int? = null
    var code: Int? = null
    var data: ProductListModel? = null
    var msg: String? = null

}
