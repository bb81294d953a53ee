package com.ixrania.android.database.Callback

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.ixrania.android.database.entity.HelpModel
import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat
import com.vellatra.app.android.dataBase.cache.HelpLocalCache
import com.vellatra.app.android.utils.SharedPreferencesUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * This boundary callback gets notified when the user reaches to the edges of the list such that the
 * database cannot provide any more data.
 * <p>
 * The boundary callback might be called multiple times for the same direction so it does its own
 * rate limiting using isRequestInProgress.
 */
class HelpBoundaryCallback (private val cache: HelpLocalCache,
        val apiSuperChat: ApiSuperChat,
        val sharedPreferencesUtil: SharedPreferencesUtil,val compositeDisposable:CompositeDisposable)
    : PagedList.BoundaryCallback<HelpModel>() {

    companion object {
        private const val NETWORK_PAGE_SIZE = 20
        private const val DATABASE_PAGE_SIZE  = 20
    }

    /**
     * Database returned 0 items. We should query the backend for more items.
     */
    override fun onZeroItemsLoaded() {
        requestAndSaveData()
    }

    /**
     * When all items in the database were loaded, we need to query the backend for more items.
     */
    override fun onItemAtEndLoaded(itemAtEnd: HelpModel) {
        requestAndSaveData()
    }

    // keep the last requested page. When the request is successful, increment the page number.
    private var lastRequestedPage = 1

    private var isRequestInProgress = false

    private fun requestAndSaveData() {
        // Boundary events can repeat for the same edge, so calls made while a request is pending
        // are ignored.
        if (isRequestInProgress) return

        isRequestInProgress = true

         // Asks for page lastRequestedPage with 20 items; the first request is page 1.
         getHelpTickets(lastRequestedPage,NETWORK_PAGE_SIZE,compositeDisposable)

    }

    @SuppressLint("CheckResult")
    private fun getHelpTickets(page: Int, limit: Int,compositeDisposable: CompositeDisposable) {
        // Results are observed on the main thread, so the flag and page counter change there.
        compositeDisposable.add(apiSuperChat.api.getHelpTickets(sharedPreferencesUtil.getAPIkey(),page,limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response == null) throw NullPointerException()

                    if (response.data == null) throw NullPointerException()

                    val list=response.data!!.list

                    if (list == null) throw NullPointerException()

                    cache.insert(list
                    ){
                        // The page advances only once the cache insert finishes, so a failed
                        // request asks for the same page again.
                        lastRequestedPage++
                        isRequestInProgress = false
                    }
                }, { e ->
                    _networkErrors.postValue(e.message)
                    // The flag is cleared but the page is not advanced, so the next boundary event
                    // retries this page.
                    isRequestInProgress = false
                }))
    }

    private val _networkErrors = MutableLiveData<String>()
    val networkErrors: MutableLiveData<String>
        get() = _networkErrors
}
