/*
 * Pairs a live, paged list of help entries with a separate live stream of network error messages.
 */
package com.ixrania.android.database.model

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.ixrania.android.database.entity.HelpModel

data class HelpResultDTO(

    val data:LiveData<PagedList<HelpModel>>,
    val networkErrors:LiveData<String>
)
