/*
 * Holds a response's error, code, message and partners payload, all null until set.
 */
package com.ixrania.android.reponse.model

import com.vellatra.app.android.model.PartnersListModel

class PartnersResponse {

    var error: Int? = null
    var code: Int? = null
    var data: PartnersListModel? = null
    var msg: String? = null

}
