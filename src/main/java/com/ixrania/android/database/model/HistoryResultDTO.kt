/*
 * Pairs a live, paged list of history entries with a separate live stream of network error text.
 */
package com.ixrania.android.database.model

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.ixrania.android.database.entity.HistoryModel

data class HistoryResultDTO(

    val data:LiveData<PagedList<HistoryModel>>,
    val networkErrors:LiveData<String>
)
