/*
 * Fetches label, image-recognition and product data and hands results back as LiveData. Each
 * method makes a new MutableLiveData, starts its work, and returns it right away; values arrive
 * later through postValue, except getLabelFragmentData, which parses its input before returning.
 * The RxJava calls are added to the caller's CompositeDisposable, so disposing it drops any
 * pending result. getImageResponse instead blocks the calling thread and polls with a synchronous
 * HTTP client until the service gives a final answer.
 */
package com.ixrania.android.database.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.loopj.android.http.JsonHttpResponseHandler
import com.loopj.android.http.SyncHttpClient
import com.vellatra.app.android.dagger.interfaceservice.ApiProductSearch
import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat
import com.vellatra.app.android.model.CloudDataModel
import com.vellatra.app.android.model.ProductListModel
import com.vellatra.app.android.model.SettingList
import com.vellatra.app.android.model.Stores
import com.vellatra.app.android.modelclass.FilterDTO
import com.vellatra.app.android.ui.camera.ImageCropFragment
import com.vellatra.app.android.utils.SharedPreferencesUtil
import com.vellatra.app.android.utils.UTILS
import cz.msebera.android.httpclient.Header
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class LabelDataRepository @Inject
/**
 * sharedPreferencesUtil supplies the API key sent with every apiSuperChat call; apiProductSearch
 * serves the two label calls.
 */
constructor(val sharedPreferencesUtil: SharedPreferencesUtil, private val apiProductSearch: ApiProductSearch, private val apiSuperChat : ApiSuperChat) {

    // Parses the whole string before returning; expects result.products[], where each product has
    // a stores object whose values each become one Stores. For example, two products with two
    // stores and one store give a list of three. A missing key throws JSONException straight to
    // the caller, and nothing is posted.
    fun getLabelFragmentData(jsonString: String): LiveData<List<Stores>>{
        val searchData = MutableLiveData<List<Stores>>()
        val storeList: ArrayList<Stores> = ArrayList()

        val jsonObject = JSONObject(jsonString)
        val result  = jsonObject.getJSONObject("result")
        val products = result.getJSONArray("products")

        for(i in 0 until products.length()){
            val product = products.getJSONObject(i)

            val store = product.getJSONObject("stores")
            val iterator = store.keys()

            while(iterator.hasNext()){
                val currentKey: String = iterator.next()
                // getString also returns a nested JSON object as text, which is why Gson can parse
                // the value either way.
                val currentValue: String = store.getString(currentKey)
                val jsonData = Gson().fromJson(currentValue, Stores::class.java)
                storeList.add(jsonData)

                jsonData.storeName?.let { Log.e("store name", it) }
            }
        }
        searchData.postValue(storeList)

        return searchData
    }

    // string() reads the body stream, so one error body can be read only once. Any failure, such
    // as a non-JSON body or a missing "error" field, yields an empty string.
    private fun getErrorMessage(responseBody: ResponseBody): String {

        return try {
            val jsonObject = JSONObject(responseBody.string())
            jsonObject.getString("error")
        } catch (e: Exception) {
            ""
        }

    }

    // Uploads the file as the multipart part "image", with the locale fixed to "en-US". On success
    // the returned LiveData carries the token, and on an HTTP error it carries the server's error
    // text. Other errors post nothing, so the LiveData stays unset.
    fun getLabel(path : String, compositeDisposable: CompositeDisposable): LiveData<String>{
        val errorMsg = MutableLiveData<String>()

        val file = File(path)
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), file)

        val part = MultipartBody.Part.createFormData("image", file.name, requestFile)

        val locale = RequestBody.create(MediaType.parse("text/plain"), "en-US")

        compositeDisposable.add(
            apiProductSearch.getApi().getLabelFromPic(locale, part)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                        data ->
                    errorMsg.postValue(data.token)

                }, {
                        (it as? HttpException)?.let {
                            // The text comes from getErrorMessage, so a body without an "error"
                            // field reaches observers as an empty string.
                            errorMsg.postValue(getErrorMessage(it.response()!!.errorBody()!!))
                        }
                },
                    {

                    }
                )
        )
        return errorMsg
    }

    // Same flow as getLabel, but the service is given the path string in place of an uploaded
    // file.
    fun getLabel2(path: String, compositeDisposable: CompositeDisposable): LiveData<String>{
        val errorMsg = MutableLiveData<String>()

        compositeDisposable.add(
            apiProductSearch.getApi().getLabelFromUrl(path)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {

                        // A token and an error message arrive through the same LiveData, as in
                        // getLabel.
                        data ->
                        errorMsg.postValue(data.token)


                    },
                    {
                        (it as? HttpException)?.let {
                            errorMsg.postValue(getErrorMessage(it.response()!!.errorBody()!!))
                        }
                    },
                    {

                    }

                )
        )

        return errorMsg
    }

    // The returned LiveData carries the recognised name, or "not completed" when the service ends
    // with any other status or the request fails. The calling thread is held for the whole polling
    // loop.
    fun getImageResponse(pToken: String): LiveData<String> {
        val responseMessage = MutableLiveData<String>()
        // Only seeds the array's first element.
        var isResponse = false

        // Array so the response handler can flag that polling may stop
        var booleanIsResponse = booleanArrayOf(isResponse)

        val client = SyncHttpClient()
        // The response timeout applies to each poll request on its own, not to the whole loop.
        client.setResponseTimeout(ImageCropFragment.getREQUEST_TIME_OUT())
        client.addHeader("Authorization", "CloudSight YOUR_API_KEY")

        // Poll synchronously until the service reports a status other than "not completed" or the
        // request fails; a failure reaches observers as "not completed"
        while (!booleanIsResponse[0]) {

            // The URL is the fixed base plus the token from getLabel or getLabel2. With
            // SyncHttpClient the handler runs before get returns, so the flag is already updated
            // when the loop tests it again.
            client.get(ImageCropFragment.getIMAGE_RESPONSE_URL() + pToken, object : JsonHttpResponseHandler() {
                override fun onSuccess(statusCode: Int, Headers: Array<Header>?, `object`: JSONObject?) {
                    super.onSuccess(statusCode, Headers, `object`)

                    try {
                        // A status of "not completed" leaves the flag false, so the loop sends the
                        // next request at once, with no wait between polls.
                        if (`object`!!.getString("status") != "not completed") {
                            booleanIsResponse[0] = true

                            // Any final status other than "completed" also reaches observers as
                            // "not completed".
                            if (`object`.getString("status") != "completed") {
                                responseMessage.postValue("not completed")
                            } else {
                                val cloudDataModel = CloudDataModel()
                                // The confidence is always 90.0 and does not come from the
                                // response.
                                cloudDataModel.confidence = 90.0

                                var message:String = `object`.getString("name")
                                // replaceMultiple gets both phrases when either one appears in the
                                // name.
                                if(message.contains("unpaired")|| message.contains("pair of") ){
                                   message = UTILS.replaceMultiple(message, arrayOf("unpaired", "pair of"))
                                }

                                cloudDataModel.name = message
                                responseMessage.postValue(message)
                            }
                        }
                    } catch (e: JSONException) {
                        // A JSONException, for example from a missing "status", leaves the flag
                        // false, so the same token is polled again.
                        e.printStackTrace()
                    }

                }

                // Both failure overloads end polling the same way, so observers see "not
                // completed" whichever one the client calls.
                override fun onFailure(statusCode: Int, Headers: Array<Header>?, throwable: Throwable, errorResponse: JSONObject?) {
                    super.onFailure(statusCode, Headers, throwable, errorResponse)
                    booleanIsResponse[0] = true
                    responseMessage.postValue("not completed")

                }

                override fun onFailure(statusCode: Int, Headers: Array<Header>?, responseString: String?, throwable: Throwable?) {
                    super.onFailure(statusCode, Headers, responseString, throwable)
                    booleanIsResponse[0] = true
                    responseMessage.postValue("not completed")
                }
            })
        }

        return responseMessage
    }

    // Posts the data field of the response; on any error it logs the message and posts null, so
    // observers need to handle a null value.
    fun getProductSearchData(query: String, page: Int, limit:Int, compositeDisposable: CompositeDisposable) :MutableLiveData<ProductListModel>{
        val searchData = MutableLiveData<ProductListModel>()

        compositeDisposable.add(
            apiSuperChat.api.getProductSearchAPIList(sharedPreferencesUtil.getAPIkey(),query,page, limit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                            data ->


                        searchData.postValue(data.data!!)


                    },
                    {
                        // it.message can be null, hence the empty-string fallback for Log.e.
                        Log.e("error",it.message ?: "")
                        searchData.postValue(null)
                    }

                )
        )

        return searchData
    }

    // The request sends only the API key. On error null is posted with nothing logged.
    fun getBrandList(query: String, page: String, limit:String, compositeDisposable: CompositeDisposable) :MutableLiveData<List<FilterDTO>>{
        val brandData = MutableLiveData<List<FilterDTO>>()

        compositeDisposable.add(

            apiSuperChat.api.getBrandList(sharedPreferencesUtil.getAPIkey())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                            data ->
                        brandData.postValue(data.data.list)

                    },
                    {

                        brandData.postValue(null)
                    }

                )
        )

        return brandData
    }

    // Fetches the saved product settings with the API key. Any error posts null.
    fun getFilterList(compositeDisposable: CompositeDisposable) :MutableLiveData<SettingList>{
        val brandData = MutableLiveData<SettingList>()

        compositeDisposable.add(
            apiSuperChat.api.getProductSettingList(sharedPreferencesUtil.getAPIkey())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                            data ->
                        brandData.postValue(data.data!!)

                    },
                    {

                        brandData.postValue(null)
                    }

                )
        )

        return brandData
    }

    // Sends jsonString as the settings to save. Any success emission posts true, whatever its
    // content; an error logs its message and posts false.
    fun saveFilterList(compositeDisposable: CompositeDisposable, jsonString: String) :MutableLiveData<Boolean>{
        val isSuccess = MutableLiveData<Boolean>()

        compositeDisposable.add(
            apiSuperChat.api.settingsSave(sharedPreferencesUtil.getAPIkey(),jsonString)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        isSuccess.postValue(true)
                    },
                    {
                        Log.e("error",it.message ?: "")
                        isSuccess.postValue(false)
                    }

                )
        )

        return isSuccess
    }

    // The page and limit go with the query, and each sort, deal and audience filter is passed
    // through to getProductSearchAPIList as an Int. On error, null is posted, as in the shorter
    // overload.
    fun getProductSearchData(query: String, page: String, limit:String, compositeDisposable: CompositeDisposable,
                             hightolow: Int,
                             lowtohigh: Int,
                             localdeal: Int,
                             online: Int,
                             coupons: Int,
                             lightningdeal: Int,
                             dealsoftheday: Int,
                             mostpurchase: Int,
                             woman: Int,
                             men: Int,
                             girl: Int,
                             boy: Int,
                             baby: Int,
                             brands: String) :MutableLiveData<ProductListModel>{
        val searchData = MutableLiveData<ProductListModel>()

        // The filter values go to the API in the same order as this method's parameters.
        compositeDisposable.add(
            apiSuperChat.api.getProductSearchAPIList(sharedPreferencesUtil.getAPIkey(),query,page,limit,hightolow,
                lowtohigh,
                localdeal,
                online,
                coupons,
                lightningdeal,
                dealsoftheday,
                mostpurchase,
                woman,
                men,
                girl,
                boy,
                baby,
                brands)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                            data ->


                        searchData.postValue(data.data!!)


                    },
                    {
                        Log.e("error",it.message ?: "")
                        searchData.postValue(null)
                    }

                )
        )

        return searchData
    }
}
