/*
 * Links a query trigger to help-ticket data: each query posted by loadHelpTickets asks
 * HelpRepository for a HelpResultDTO. Paged tickets and network errors are taken from that result.
 * Saving, inserting and clearing go straight to the repository.
 */
package com.vellatra.app.android.modelclass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.ixrania.android.database.entity.HelpModel
import com.ixrania.android.database.model.HelpResultDTO
import com.ixrania.android.reponse.model.HelpResponse
import com.vellatra.app.android.repositiory.HelpRepository

import javax.inject.Inject

class HelpViewModel
@Inject
internal constructor(private var helpRepository: HelpRepository) : BaseViewModel() {
    private val queryLiveData = MutableLiveData<String>()
    // map ignores the query value. Each new query calls getHelpTickets again, so nothing emits
    // until loadHelpTickets runs at least once.
    private val helpResult: LiveData<HelpResultDTO> = Transformations.map(queryLiveData) { helpRepository.getHelpTickets(compositeDisposable) }
    // switchMap drops the previous result's data stream when a new query arrives, so only the
    // latest request feeds helpTickets.
    private val helpTickets: LiveData<PagedList<HelpModel>> = Transformations.switchMap(helpResult) { it.data }
    // Error messages follow the same latest result that helpTickets follows.
    private val networkErrors: LiveData<String> = Transformations.switchMap(helpResult) { it.networkErrors }
    fun getHelpTickets() = helpTickets
    fun getNetworkErrors() = networkErrors
    // Returns the save response as LiveData and ties the request to the shared disposable.
    fun saveHelpTickets(title: String, description: String): LiveData<HelpResponse> {
        return helpRepository.saveHelpTicket(title, description, compositeDisposable)
    }

    fun insertHelpTicket(helpTickets: List<HelpModel>) {
        helpRepository.insertHelpTickets(helpTickets)
    }

    fun loadHelpTickets(queryString: String) {
        // postValue is safe from any thread but delivers later on the main thread; rapid calls may
        // merge into one emission.
        queryLiveData.postValue(queryString)
    }

    fun clearHelpData() {
        helpRepository.clearHelpData()
    }
}
