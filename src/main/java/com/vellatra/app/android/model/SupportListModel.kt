/*
 * Groups support records with a status, ticket id, title and a nullable total that defaults to 0.
 */
package com.vellatra.app.android.model

import com.ixrania.android.database.entity.SupportModel

class SupportListModel {

    var list: List<SupportModel>? = null

    lateinit var status:String

    var ticket_id=0

    lateinit var title:String

    var total:Int ?=0

}
