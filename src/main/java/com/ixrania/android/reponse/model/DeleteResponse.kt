/*
 * Serializable holder for a delete reply's code, error number and message.
 */
package com.ixrania.android.reponse.model

import java.io.Serializable

class DeleteResponse : Serializable {
    var code: Int? = null

    var error: Int? = null

    var msg: String? = null
}
