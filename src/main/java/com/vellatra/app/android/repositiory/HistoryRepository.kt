/*
 * Builds a paged list of history entries read from the local cache, and attaches a boundary
 * callback that is handed the API client and preferences for network loads. getHistory returns
 * that paged LiveData together with the callback's network-error stream. The delete methods are
 * split: the DB variants only touch the local cache, while deleteHistory only calls the server.
 * saveHistory and saveHistory2 upload a tag and report the server's message, or null on failure,
 * through a fresh LiveData for each call. Every network call is added to the caller's
 * CompositeDisposable, so the caller controls when those subscriptions are disposed.
 */
package com.vellatra.app.android.repositiory

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.ixrania.android.database.Callback.HistoryBoundaryCallback
import com.ixrania.android.database.entity.HistoryModel
import com.ixrania.android.database.model.HistoryResultDTO
import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat
import com.vellatra.app.android.dagger.interfaceservice.ExecutorsUtils
import com.vellatra.app.android.dataBase.cache.HistoryLocalCache
import com.vellatra.app.android.utils.SharedPreferencesUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class HistoryRepository @Inject constructor(private val cache: HistoryLocalCache, private val  apiSuperChat: ApiSuperChat, val sharedPreferencesUtil: SharedPreferencesUtil, private val executorsUtils: ExecutorsUtils) {
    /**
     * The caller's CompositeDisposable is passed into the boundary callback as well as used here,
     * and a new callback and paged list are created on every call.
     */
    fun getHistory(compositeDisposable: CompositeDisposable): HistoryResultDTO {
        Log.d("GithubRepository", "New query")

        // Construct the boundary callback
        val boundaryCallback = HistoryBoundaryCallback(cache,apiSuperChat,sharedPreferencesUtil,compositeDisposable)
        // Get the network errors exposed by the boundary callback
        val networkErrors = boundaryCallback.networkErrors
        // Get data source factory from the local cache
        val dataSourceFactory = cache.getHistory()

        // The Paging library reads pages of DATABASE_PAGE_SIZE (20) rows from the cache factory
        // and calls the boundary callback when the loaded data runs out.
        val data = LivePagedListBuilder(dataSourceFactory, pagedListConfig)
            .setBoundaryCallback(boundaryCallback)
            .build()

        return HistoryResultDTO(data,networkErrors)
    }

    /**
     * Clears only the local cache; the lambda given to the cache just logs.
     */
    fun deleteAllHistoryDB(){
        cache.deleteAllHistory{
            Log.e("delete All ","History")
        }


    }

    /**
     * Removes one entry from the local cache only; the server copy is left alone.
     */
    fun deleteHistoryDB(historyModel: HistoryModel){
        cache.deleteHistory(historyModel,{
            Log.e("delete","History")
        })


    }


    /**
     * Removes the given entries from the local cache in one call.
     */
    fun deleteAllHistoryModelListDB(historyModels:List<HistoryModel>){
        cache.deleteHistorySelectedList(historyModels,
              {
                  Log.e("delete","History")
              }
        )
    }

    /**
     * Asks the server to delete the entry, using the stored API key and the entry id as a string;
     * the local row is not touched here, and both the result and any error are only logged.
     */
    fun deleteHistory(historyModel: HistoryModel,compositeDisposable: CompositeDisposable){

        compositeDisposable.add(apiSuperChat.api.deleteHistory(sharedPreferencesUtil.getAPIkey(),historyModel.id.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response != null) {
                        response.msg?.let { Log.e("delete response", it) }

                    }
                },
                { error ->
                    error.message?.let { Log.e("error", it) }
                }
            )
        )


    }
    /**
     * Uploads the file at filePath as the multipart part "image", with apiKey and label as
     * text/plain parts, and the returned LiveData later receives the response's msg on success or
     * null on error.
     */
    fun  saveHistory(filePath:String,apiKey:String,label:String,compositeDisposable: CompositeDisposable):MutableLiveData<String>{
        val responseString : MutableLiveData<String> = MutableLiveData()
        val apiKeyReq = RequestBody.create(MediaType.parse("text/plain"), apiKey)
        val labelReq = RequestBody.create(MediaType.parse("text/plain"), label)
        // With an empty path, for example "", no request is sent and the returned LiveData never
        // receives a value.
        if (filePath.length > 0) {


            val file = File(filePath)

            val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
            val body =
                MultipartBody.Part.createFormData("image", file.name, requestFile)
            compositeDisposable.add(apiSuperChat.api.saveShopTag(body,apiKeyReq,labelReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        responseString.postValue(response.msg)
                    },
                    { error ->
                        error.message?.let { Log.e("error", it) }
                        // Null tells observers that the upload failed.
                        responseString.postValue(null)
                    }
                ))


        }
        return responseString
    }
    /**
     * Sends the path, key and label to saveShopTag2 as plain strings instead of a multipart
     * upload, with the same msg-or-null result on the returned LiveData.
     */
    fun  saveHistory2(filePath:String,apiKey:String,label:String,compositeDisposable: CompositeDisposable):MutableLiveData<String>{
        val responseString : MutableLiveData<String> = MutableLiveData()

        compositeDisposable.add(apiSuperChat.api.saveShopTag2(filePath,apiKey,label)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    responseString.postValue(response.msg)
                },
                { error ->
                    error.message?.let { Log.e("error", it) }
                    responseString.postValue(null)
                }
            )
        )

        return responseString
    }

    companion object {

        private val DATABASE_PAGE_SIZE = 20
        private val NETWORK_PAGE_SIZE = 10
        /**
         * One shared config for all paged lists: no placeholders and pages of DATABASE_PAGE_SIZE.
         */
        var pagedListConfig: PagedList.Config = PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(DATABASE_PAGE_SIZE).build()
    }


}
