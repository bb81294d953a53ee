/*
 * Fetches ad lists and reports ad events over the network with RxJava, and publishes each outcome
 * to one of two LiveData fields for observers. Both request methods follow the same path. They
 * check connectivity and post a network-error response if the device is offline. Otherwise they
 * subscribe on the IO scheduler, map the server's error field to a StatusCode on the main thread
 * and post the result. All subscriptions share one CompositeDisposable, which is disposed when the
 * ViewModel is cleared.
 */
package com.vellatra.app.android.userAd.viewmodel

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.vellatra.app.android.userAd.api.ApiServices
import com.vellatra.app.android.userAd.api.StatusCode
import com.vellatra.app.android.userAd.models.AdModelResponse
import com.vellatra.app.android.userAd.models.AdsEventModelResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AdViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds every request subscription so onCleared can stop them all at once; finished
     * subscriptions are never removed, so it grows with each request until cleared.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Receives every outcome of getAdDetails: the initial untouched response, a network or request
     * error, or the server result.
     */
    val adliveDataResponse: MutableLiveData<AdModelResponse> = MutableLiveData()
    val adliveEventDataResponse: MutableLiveData<AdsEventModelResponse> = MutableLiveData()

    /**
     * Requests one page of ads with at most limit entries; page and limit are passed straight to
     * the API call.
     */
    fun getAdDetails(apiKey: String, page : Int, limit : Int) {

        val responseModel = AdModelResponse()

        // When offline, no request is made and observers get a fresh response whose only set field
        // is NETWORK_ERROR.
        if(!isNetworkAvailable(this.getApplication())){
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            adliveDataResponse.value = responseModel

        }else {
            val adsRequest: Observable<AdModelResponse> = ApiServices.create()
                .getAdsDetails(page,limit)


            compositeDisposable.addAll(
                adsRequest.subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        // Posts the untouched response object when the subscription starts, so
                        // observers get an update before any result arrives.
                        adliveDataResponse.value = responseModel
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        if (result.error != null && result.error == 0) {
                            result?.statusCode = StatusCode.SUCCESS
                        } else if (result.error != null && result.error == 1) {
                            result?.statusCode = StatusCode.ERROR
                        }
                        adliveDataResponse.value = result
                    }, { error ->
                        responseModel.statusCode = StatusCode.ERROR
                        // A failed request reuses the response object built before the call, now
                        // marked ERROR, so observers never receive the throwable itself.
                        adliveDataResponse.value = responseModel
                    },
                        {
                        })
            )
        }

    }

    /**
     * Follows the same flow as getAdDetails, but reports eventType for the ad with the given id
     * and posts to adliveEventDataResponse.
     */
    fun getAdsEventDetails(apiKey: String, id: Int, eventType :Int) {

        val responseModel = AdsEventModelResponse()

        if(!isNetworkAvailable(this.getApplication())){
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            adliveEventDataResponse.value = responseModel

        }else {
            val adEventRequest: Observable<AdsEventModelResponse> = ApiServices.create()
                .SetAdsEvent(id,eventType)


            compositeDisposable.addAll(
                adEventRequest.subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        adliveEventDataResponse.value = responseModel
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        if (result.error != null && result.error == 0) {
                            result?.statusCode = StatusCode.SUCCESS
                        } else if (result.error != null && result.error == 1) {
                            result?.statusCode = StatusCode.ERROR
                        }
                        adliveEventDataResponse.value = result
                    }, { error ->
                        responseModel.statusCode = StatusCode.ERROR
                        adliveEventDataResponse.value = responseModel
                    },
                        {
                        })
            )
        }

    }

    /**
     * Returns false when context is null, the connectivity service is unavailable or there is no
     * active network; it returns true only if the active network reports connected.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        val cm =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetwork: NetworkInfo? = cm?.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    override fun onCleared() {
        // Disposing before super.onCleared stops pending requests, so their callbacks no longer
        // post into the LiveData of a cleared ViewModel.
        compositeDisposable.dispose()
        super.onCleared()
    }

}
