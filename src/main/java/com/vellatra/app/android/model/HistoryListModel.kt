/*
 * Plain holder of a history row list and its total, both nullable.
 */
package com.vellatra.app.android.model

import com.ixrania.android.database.entity.HistoryModel

class HistoryListModel{
    var total: Int? = null
    var list: List<HistoryModel>? = null
}
