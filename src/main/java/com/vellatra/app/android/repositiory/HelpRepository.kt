/*
 * Serves help tickets from HelpLocalCache and the remote API. saveHelpTicket sends a title and
 * description with the stored API key and reports the outcome through a fresh LiveData.
 * HelpSaveSuccessConsumer fills that LiveData with the response, and HelpSaveErrorConsumer fills
 * it with null. getHelpTickets builds a paged list over the cache's data source and attaches a
 * HelpBoundaryCallback, so reaching the end of local data can trigger network loads. Single-ticket
 * reads, inserts and clearing go straight to the cache.
 */
package com.vellatra.app.android.repositiory

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.ixrania.android.database.Callback.HelpBoundaryCallback
import com.ixrania.android.database.entity.HelpModel
import com.ixrania.android.database.model.HelpResultDTO
import com.ixrania.android.reponse.model.HelpResponse
import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat
import com.vellatra.app.android.dataBase.cache.HelpLocalCache
import com.vellatra.app.android.utils.SharedPreferencesUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class HelpRepository @Inject constructor(
    private val cache: HelpLocalCache,
    val apiSuperChat: ApiSuperChat,
    val sharedPreferencesUtil: SharedPreferencesUtil
) {
    /**
     * Replaced on every getHelpTickets call, together with a new boundary callback.
     */
    private lateinit var data: LiveData<PagedList<HelpModel>>


    fun saveHelpTicket(
        title: String,
        description: String,
        compositeDisposable: CompositeDisposable
    ): LiveData<HelpResponse> {
        // Local value that shadows the data field, so each save gets its own LiveData.
        val data = MutableLiveData<HelpResponse>()

        compositeDisposable.add(
            apiSuperChat.api.saveHelpTickets(
                sharedPreferencesUtil.getAPIkey(),
                title,
                description
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    HelpSaveSuccessConsumer(data),
                    HelpSaveErrorConsumer(data)
                    )
        )

        return data
    }

    /**
     * Clears all Help data.
     */
    fun clearHelpData() {
        // The completion callback is empty, so the caller is not told when the delete finishes.
        cache.deleteAll {
        }
    }


    /**
     * Builds the paged list of help tickets from the local cache, loading more from the network at its boundary.
     */
    fun getHelpTickets(compositeDisposable: CompositeDisposable): HelpResultDTO {
        Log.d("GithubRepository", "New query")

        // Get data source factory from the local cache
        val dataSourceFactory = cache.getLiveDataList()

        // Construct the boundary callback
        val boundaryCallback = HelpBoundaryCallback(
            cache, apiSuperChat,
            sharedPreferencesUtil,
            compositeDisposable
        )
        // Get the network errors exposed by the boundary callback
        val networkErrors = boundaryCallback.networkErrors

        // Get the paged list
        data = LivePagedListBuilder(dataSourceFactory, pagedListConfig)
            .setBoundaryCallback(boundaryCallback)
            .build()

        // The list and networkErrors come from the same call's builder and callback, so observers
        // should keep this pair together.
        return HelpResultDTO(data, networkErrors)
    }

    fun getHelpTicket(id: Int): LiveData<HelpModel> {
        return cache.getTicketById(id)
    }


    fun insertHelpTickets(helpTickets: List<HelpModel>) {
        // Insert completion is ignored, and the paged list picks up new rows from the cache.
        cache.insert(helpTickets) {
        }
    }

    companion object {
        private const val DATABASE_PAGE_SIZE = 20
        private const val NETWORK_PAGE_SIZE = 10

        /**
         * Shared by all instances. With placeholders off, the list holds only loaded items, read
         * from the cache 20 rows (DATABASE_PAGE_SIZE) at a time.
         */
        var pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(DATABASE_PAGE_SIZE)
            .build()


    }


}
