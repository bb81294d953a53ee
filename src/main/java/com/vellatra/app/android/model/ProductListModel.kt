/*
 * Pairs a list of product records with a total that is held as text.
 */
package com.vellatra.app.android.model

import com.ixrania.android.database.entity.ProductModel

class ProductListModel {
    var list: List<ProductModel>? = null

    var total: String? = null
}
