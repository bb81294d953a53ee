/*
 * Holds a response's error, code, message and history payload, all null until set.
 */
package com.ixrania.android.reponse.model

import com.vellatra.app.android.model.HistoryListModel

class HistoryResponse {

    var error: Int? = null
    var code: Int? = null
    var data: HistoryListModel? = null
    var msg: String? = null

}
