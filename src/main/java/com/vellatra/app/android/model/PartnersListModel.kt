/*
 * Pairs a list of partner records with a total that is held as text.
 */
package com.vellatra.app.android.model

import com.ixrania.android.database.entity.PartnersModel

class PartnersListModel {
    var list: List<PartnersModel>? = null

    var total: String? = null
}
