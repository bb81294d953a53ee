/*
 * Keeps partner records in the database through PartnerDao and refreshes them from the API.
 * getPartnersApiData fetches the list with the stored API key and posts it to a LiveData. It then
 * hands the same list to saveAllPartners, which writes it on a background AsyncTask.
 * getAllPartners simply returns the DAO's LiveData. Every write or delete goes through a fresh
 * AsyncTask, keeping DAO work off the main thread.
 */
package com.vellatra.app.android.repositiory

import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixrania.android.database.dao.PartnerDao
import com.ixrania.android.database.entity.PartnersModel
import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat
import com.vellatra.app.android.model.PartnersListModel
import com.vellatra.app.android.utils.SharedPreferencesUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PartnersRepository @Inject constructor(private val partnerDao: PartnerDao,val apiSuperChat: ApiSuperChat,val sharedPreferencesUtil: SharedPreferencesUtil) {

    fun getAllPartners(): LiveData<List<PartnersModel>> {
        return partnerDao.getPartners()
    }

    fun savePartners(partnersModel: PartnersModel) {
        saveService(partnerDao).execute(partnersModel)
    }
    fun saveAllPartners(partnersModelList: List<PartnersModel>) {
        executorService(partnerDao).execute(partnersModelList)
    }
    fun deleteAllPartners() {
        executorServiceDelete(partnerDao).execute()
    }

    /**
     * A new LiveData is returned on each call and receives the API list, or null when the request
     * fails.
     */
    fun getPartnersApiData(compositeDisposable: CompositeDisposable):LiveData<List<PartnersModel>?>{
        var listApiData:MutableLiveData<List<PartnersModel>?> = MutableLiveData()
        compositeDisposable.add(apiSuperChat.api.getPartners(sharedPreferencesUtil.getAPIkey())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val partnersListModel : PartnersListModel= response.data!!

                    val listPartner=partnersListModel.list
                    // The list is posted before the background save starts, so observers see the
                    // API data without waiting for the database write.
                    listApiData.postValue(listPartner)
                    saveAllPartners(listPartner!!)
                },
                { error ->
                    error.message?.let { Log.e("error", it) }
                    listApiData.postValue(null)
                }
            ))
        return listApiData
    }
    /**
     * Saves only params[0]; a new task is created per call because an AsyncTask instance can
     * execute only once.
     */
    private class saveService(var partnerDao: PartnerDao) : AsyncTask<PartnersModel, Void?, Void?>() {
        override fun doInBackground(vararg params: PartnersModel): Void? {
            partnerDao.save(params[0])
            return null
        }

    }

    /**
     * Writes the whole list in a single saveAll call on the AsyncTask's background thread.
     */
    private class executorService(var partnerDao: PartnerDao) :
        AsyncTask<List<PartnersModel>, Void?, Void?>() {
        override fun doInBackground(vararg params: List<PartnersModel>): Void? {
            partnerDao.saveAll(params[0])
            return null
        }

    }

    /**
     * Takes no parameters and clears every partner row through the DAO off the main thread.
     */
    private class executorServiceDelete(var partnerDao: PartnerDao) :
        AsyncTask<Void, Void?, Void?>() {
        override fun doInBackground(vararg params: Void): Void? {
            partnerDao.deleteAll()
            return null
        }

    }
}
