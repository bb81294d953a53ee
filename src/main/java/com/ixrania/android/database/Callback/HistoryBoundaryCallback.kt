/*
 * Fetches history pages from the remote API whenever a paged list runs out of local rows, and
 * stores each page in the local cache so that the database-backed list can grow. Both boundary
 * callbacks call requestAndSaveData. It is guarded by isRequestInProgress and passes
 * lastRequestedPage and a page size of 20 to getHistoryList. The Rx chain makes the call on an IO
 * thread and handles the result on the main thread. The page advances only after the cache reports
 * that the insert has finished, and failures are published through networkErrors.
 */
package com.ixrania.android.database.Callback

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.ixrania.android.database.entity.HistoryModel
import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat
import com.vellatra.app.android.dataBase.cache.HistoryLocalCache
import com.vellatra.app.android.utils.SharedPreferencesUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class HistoryBoundaryCallback(
    private val cache: HistoryLocalCache,
    val apiSuperChat: ApiSuperChat,
    val sharedPreferencesUtil: SharedPreferencesUtil,
    val compositeDisposable: CompositeDisposable


) : PagedList.BoundaryCallback<HistoryModel>() {

    /**
     * Holds the message of the last failed request, set with postValue so observers receive it on
     * the main thread.
     */
    val networkErrors = MutableLiveData<String>()
    /**
     * The next page to fetch, starting at 1; since it only advances inside the insert callback, an
     * empty page or an error leaves it unchanged and the same page is asked for again.
     */
    private var lastRequestedPage = 1
    private var isRequestInProgress = false

    override fun onZeroItemsLoaded() {
        requestAndSaveData()
    }

    override fun onItemAtEndLoaded(itemAtEnd: HistoryModel) {
        requestAndSaveData()
    }

    private fun requestAndSaveData() {
        // Paging may call both boundary callbacks many times; this flag keeps one request in
        // flight, cleared only after the insert callback, an empty page or an error.
        if (isRequestInProgress) return
        isRequestInProgress = true
        getHistoryList(lastRequestedPage, NETWORK_PAGE_SIZE, compositeDisposable)
    }

    private fun getHistoryList(page: Int, limit: Int, compositeDisposable: CompositeDisposable) {
        // Adding the subscription to compositeDisposable ties it to that container, so clearing
        // the container drops a pending result.
        compositeDisposable.add(
            apiSuperChat.api.getShopList(sharedPreferencesUtil.getAPIkey(), page, limit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val historyList = it?.data!!.list!!
                    // An empty list clears the flag without moving the page on, so a later
                    // boundary call repeats the same page.
                    if (historyList.isNotEmpty()) {
                        cache.insert(historyList) {
                            // For example, after page 1's rows are saved, the next end-of-list
                            // call requests page 2.
                            lastRequestedPage++
                            isRequestInProgress = false
                        }
                    } else {
                        isRequestInProgress = false
                    }
                }, {
                    // The page counter is untouched here, so the next boundary call retries the
                    // page that failed.
                    networkErrors.postValue(it.message)
                    isRequestInProgress = false

                })
        )
    }


    companion object {
        /**
         * Rows asked for per request, sent as the limit argument.
         */
        private const val NETWORK_PAGE_SIZE = 20
    }


}
