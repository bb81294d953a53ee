/*
 * Bridges support-ticket screens to the remote ticket API and the local ticket table behind
 * SupportDao. Each network method takes the stored API key from sharedPreferencesUtil, runs the
 * request on the RxJava io scheduler, observes it on the main thread, and adds the subscription to
 * the caller's CompositeDisposable, so the caller decides when pending requests are cancelled.
 * Results reach the UI through a new MutableLiveData made per call, and a failure posts null.
 * Fetching ticket details also caches the returned list through a background AsyncTask, and the
 * DAO-backed getters then expose that cache as LiveData.
 */
package com.vellatra.app.android.repositiory

import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixrania.android.database.dao.SupportDao
import com.ixrania.android.database.entity.HelpModel
import com.ixrania.android.database.entity.SupportModel
import com.ixrania.android.reponse.model.SupportResponse
import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat
import com.vellatra.app.android.model.SupportListModel
import com.vellatra.app.android.utils.SharedPreferencesUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SupportRepository @Inject constructor(private val supportDao: SupportDao,
                                            val apiSuperChat: ApiSuperChat, val sharedPreferencesUtil: SharedPreferencesUtil
) {
    /*method to delete support ticket list*/
    fun clearSupport() {
        // Runs the delete directly on the calling thread, unlike insertHelpTickets, which hands
        // its write to a background task.
        supportDao.deleteAllSupportTickets()
    }


    /*get support ticket details by id*/
    fun callAPISupportTickets(ticketId: String, compositeDisposable: CompositeDisposable): LiveData<SupportListModel> {
        // The LiveData is returned at once and stays empty until the request finishes, so
        // observers must not treat an unset value as a result.
        val msg = MutableLiveData<SupportListModel>()
        // Adding to the caller's CompositeDisposable means clearing it drops the response, and
        // then nothing is posted to msg.
        compositeDisposable.add(apiSuperChat.api.getSupportTicketDetails(sharedPreferencesUtil!!.getAPIkey()!!,
            ticketId)!!.subscribeOn(Schedulers.io())!!
            .observeOn(AndroidSchedulers.mainThread())!!
            .subscribe(
                { response: SupportResponse? ->
                    val model = response!!.data
                    // A null data or list throws here, before anything is posted; RxJava 2 then
                    // routes that to the error callback below, which posts null.
                    val data = model!!.list
                    // Observers get the whole data model, while only its list is written to the
                    // database on the next line.
                    msg.postValue(response!!.data)
                    // The database write happens after posting, so DAO-backed LiveData may update
                    // a moment after msg does.
                    insertHelpTickets(data!!)
                },
                { throwable: Throwable ->
                    Log.e("error", throwable!!.message ?: throwable.toString())
                    // Null is the only failure signal, so observers must check for it before
                    // reading fields.
                    msg.postValue(null)
                })
        )
        return msg
    }

    /*add comment to a ticket */
    fun saveHelpTicket(ticketId: String, description: String, compositeDisposable: CompositeDisposable): LiveData<SupportResponse> {
        val data = MutableLiveData<SupportResponse>()
        // This has the same threading and disposal rules as callAPISupportTickets, but nothing is
        // cached; the raw response is posted as it came.
        compositeDisposable.add(apiSuperChat.api.
        addSupportTicketDetails(sharedPreferencesUtil!!.getAPIkey()!!, ticketId, description)!!
            .subscribeOn(Schedulers.io())!!.observeOn(AndroidSchedulers.mainThread())!!
            .subscribe(
                { response: SupportResponse? ->
                    data.postValue(response)
                },
                { throwable: Throwable ->
                    Log.e("error", throwable!!.message ?: throwable.toString())
                    // A failed comment save posts null, just as a failed detail fetch does.
                    data.postValue(null)
                })
        )
        return data
    }

    fun getSupportTicketList(): LiveData<List<SupportModel>> {
        // Reads the locally cached tickets, which callAPISupportTickets fills and clearSupport
        // empties.
        return supportDao.getSupportTicketList()
    }

    fun updateTicket(supportModel: HelpModel, compositeDisposable: CompositeDisposable) {
        val data = MutableLiveData<SupportResponse?>()
        // The ticket id is turned into a string for the form field; for id 42 the argument is
        // "42".
        compositeDisposable.add(apiSuperChat.api.updateSupportTicket(
            sharedPreferencesUtil!!.getAPIkey()!!, supportModel.id.toString() + "",
            supportModel.status)!!
            .subscribeOn(Schedulers.io())!!
            .observeOn(AndroidSchedulers.mainThread())!!
            .subscribe(
                { response: SupportResponse? ->
                    data.postValue(response)
                },
                { throwable: Throwable ->
                    Log.e("error", throwable!!.message ?: throwable.toString())
                    data.postValue(null)
                })
        )
    }

    fun getHelpTicket(id: Int): LiveData<SupportModel> {
        // Looks up one cached ticket by id from the same table that insertHelpTickets writes.
        return supportDao.getSupportTicketById(id)
    }

    /**
     * As a nested class, not an inner one, the task holds no reference to the repository, only to
     * the DAO it was given.
     */
    private class insertAsyncTask internal constructor(private val supportDao: SupportDao) : AsyncTask<List<SupportModel>, Void, Void>() {
        override fun doInBackground(vararg params: List<SupportModel>?): Void? {
            // Only the first vararg is saved, and it must not be null.
            supportDao.saveAllSupportTickets(params[0]!!)
            return null
        }

    }

    fun insertHelpTickets(supportModels: List<SupportModel>) {
        // A new task is built on every call because an AsyncTask instance can be executed only
        // once.
        insertAsyncTask(supportDao).execute(supportModels)
    }

    /**
     * Saves a single ticket off the main thread; its first argument must not be null.
     */
    private class updateAsyncTask internal constructor(private val supportDao: SupportDao) : AsyncTask<SupportModel?, Void, Void>() {
        override fun doInBackground(vararg params: SupportModel?): Void? {
            supportDao.saveSupportTicket(params[0]!!)
            return null
        }

    }

}
