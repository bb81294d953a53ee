/*
 * Serializable holder for a user reply made of error and code numbers, user data and a message,
 * all nullable.
 */
package com.ixrania.android.reponse.model

import com.vellatra.app.android.model.UserModel
import java.io.Serializable

class CommonResponse : Serializable {
    var error: Int? = null

    var code: Int? = null

    var data: UserModel? = null

    var msg: String? = null
}
