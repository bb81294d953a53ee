/*
 * Holds a response's error, code, message and support list payload, all null until set.
 */
package com.ixrania.android.reponse.model

import com.vellatra.app.android.model.SupportListModel

class SupportResponse {
    var error: Int? = null
    var code: Int? = null
    var data: SupportListModel? = null
    var msg: String? = null
}
