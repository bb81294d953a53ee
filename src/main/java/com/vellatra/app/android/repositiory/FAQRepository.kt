/*
 * Keeps FAQ entries in local storage through FAQDao and refreshes them from the remote API.
 * getFAQData runs the request on the io scheduler and observes it on the main thread. It publishes
 * the returned list through its own LiveData and passes the same list to saveAllFAQs, which writes
 * it on an executor from ExecutorsUtils. Readers that use getAllFAQs get the DAO's LiveData
 * instead, so they see the list once that write lands. All writes and deletes run on the executor
 * and return before the work finishes.
 */
package com.vellatra.app.android.repositiory

import android.os.AsyncTask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixrania.android.database.entity.FAQModel
import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat
import com.vellatra.app.android.dagger.interfaceservice.ExecutorsUtils
import com.vellatra.app.android.dao.FAQDao
import com.vellatra.app.android.modelclass.FAQListModel
import com.vellatra.app.android.utils.SharedPreferencesUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class FAQRepository @Inject constructor(
    private val faqDao: FAQDao,
    val apiSuperChat: ApiSuperChat,
    val sharedPreferencesUtil: SharedPreferencesUtil,
    private val executorsUtils: ExecutorsUtils) {


    /**
     * Saves only params[0], so any further lists passed to execute are ignored.
     */
    private class executorService(var faqDao: FAQDao) : AsyncTask<List<FAQModel>, Void, Void>() {
        override fun doInBackground(vararg params: List<FAQModel>): Void? {
            faqDao.saveAll(params[0])
            return null
        }
    }

    private class executorServiceDelete(var faqDao: FAQDao) : AsyncTask<Void, Void, Void>() {
        override fun doInBackground(vararg params: Void): Void? {
            faqDao.deleteAll()
            return null
        }
    }

    private class saveService(var faqDao: FAQDao) : AsyncTask<FAQModel, Void, Void>() {
        override fun doInBackground(vararg params: FAQModel): Void? {
            faqDao.save(params[0])
            return null
        }
    }

    /**
     * Reads straight from the DAO; no network call happens here.
     */
    fun getAllFAQs(): LiveData<List<FAQModel>> {
        return faqDao.getFAQList()
    }

    /**
     * Queued on the executor, so the caller never blocks on the database write.
     */
    fun saveFAQs(faqModel: FAQModel) {
        executorsUtils.getExecutor().execute {
            faqDao.save(faqModel)
        }
    }

    fun saveAllFAQs(faqModelList: List<FAQModel>) {
        executorsUtils.getExecutor().execute {
            faqDao.saveAll(faqModelList)
        }
    }

    /**
     * Queues the same deleteAll call as deleteAllFAQs.
     */
    fun deleteFAQs() {
        executorsUtils.getExecutor().execute {
            faqDao.deleteAll()
        }
    }

    fun deleteAllFAQs() {
        executorsUtils.getExecutor().execute {
            faqDao.deleteAll()
        }
    }

    /**
     * Each call makes its own LiveData. The request is tied to the caller's CompositeDisposable,
     * so disposing it before the response arrives means nothing is posted.
     */
    fun getFAQData(apiKey: String, compositeDisposable: CompositeDisposable): LiveData<List<FAQModel>> {
        val msg = MutableLiveData<List<FAQModel>>()
        compositeDisposable.add(apiSuperChat.api.getFAQList(apiKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val faqListModel: FAQListModel = response!!.data!!
                val faqLists: List<FAQModel>? = faqListModel.list
                // Posted before the save is queued, so observers of this LiveData get the network
                // list without waiting for the DAO.
                msg.postValue(faqLists)
                saveAllFAQs(faqLists!!)
            }, FAQRepositoryErrorConsumer(msg))
        )
        // Returned at once and stays empty until the success handler or FAQRepositoryErrorConsumer
        // posts.
        return msg
    }
}
