/*
 * Fetches product search results from a backend and four store APIs (eBay, Best Buy, Walmart,
 * Amazon), and stores them in a local product cache that is also read through this class. Each
 * remote method creates its own MutableLiveData and adds one RxJava subscription to the caller's
 * CompositeDisposable. The request runs on the io scheduler and its result arrives on the main
 * thread. The store results are mapped to ProductModel, tagged with a company string and a type
 * number, posted, and then inserted into productLocalCache. The read and filter methods pass
 * straight through to ProductLocalCache and FilterLocalCache.
 */
package com.ixrania.android.database.repository

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.ixrania.android.database.cache.ProductLocalCache
import com.ixrania.android.database.entity.ProductModel
import com.vellatra.app.android.dagger.interfaceservice.APIAmazonProductSearch
import com.vellatra.app.android.dagger.interfaceservice.APIBestBuyProductSearch
import com.vellatra.app.android.dagger.interfaceservice.APIEbayProductSearch
import com.vellatra.app.android.dagger.interfaceservice.APIWalmartProductSearch
import com.vellatra.app.android.dagger.interfaceservice.ApiSuperChat
import com.vellatra.app.android.dataBase.cache.FilterLocalCache
import com.vellatra.app.android.model.ProductListModel
import com.vellatra.app.android.modelclass.FilterDTO
import com.vellatra.app.android.utils.SharedPreferencesUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONObject
import javax.inject.Inject

class ProductDataRepository @Inject constructor(
    private val productLocalCache: ProductLocalCache,
    private val filterLocalCache: FilterLocalCache,
    private val apiBestBuyProductSearch: APIBestBuyProductSearch,
    private val apiEbayProductSearch: APIEbayProductSearch,
    private val apiWalmartProductSearch: APIWalmartProductSearch,
    private val apiAmazonProductSearch: APIAmazonProductSearch,
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    private val apiSuperChat: ApiSuperChat
) {

    /**
     * Sent as the first argument of each eBay call; JSON_FORMAT is the format argument of the Best
     * Buy call.
     */
    val ebayAPPID = "YOUR_EBAY_APP_ID"
    val JSON_FORMAT = "json"

    /**
     * Best Buy and Walmart keys, passed as the fourth and first request arguments respectively.
     */
    val BestBuyAPIKey = "YOUR_BESTBUY_API_KEY"
    val walmartApiKey = "YOUR_WALMART_API_KEY"

    /**
     * Sends a product id and its data to the backend, signed with the API key stored in
     * SharedPreferencesUtil; the caller gets nothing back, and clearing compositeDisposable
     * cancels the request.
     */
    fun saveProductSearchAPI(
        productId: String,
        productData: String,
        compositeDisposable: CompositeDisposable,
    ) {
        // Both branches only log: a message in the response and an error's message are written at
        // error level, and no state changes.
        compositeDisposable.add(
            apiSuperChat.api
                .saveProductSearchAPI(
                    sharedPreferencesUtil.getAPIkey(),
                    productId,
                    productData,
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ results ->
                    results?.msg?.let {
                        Log.e("error", it)
                    }
                }) { error ->
                    error.message?.let {
                        Log.e("error", it)
                    }
                })
    }

    /**
     * Loads one page of backend search results; the returned LiveData is empty at first and
     * receives either the page's data or null on failure.
     */
    fun getProductSearchData(
        query: String,
        page: Int,
        limit: Int,
        compositeDisposable: CompositeDisposable
    ): MutableLiveData<ProductListModel?> {
        val productList: MutableLiveData<ProductListModel?> = MutableLiveData()

        compositeDisposable.add(
            apiSuperChat.api
                .getProductSearchAPIList(
                    sharedPreferencesUtil.getAPIkey(),
                    query,
                    page,
                    limit
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ results ->
                    val data = results?.data
                    // The UI is given the data before the list is written to the local cache, so
                    // cache observers see it after LiveData observers do.
                    productList.postValue(data)
                    productLocalCache.insert(data?.list!!) {

                    }

                }
                ) { error ->
                    error.message?.let {
                        Log.e("error", it)
                    }
                    // Posting null on failure lets observers tell a failed request from a
                    // successful one.
                    productList.postValue(null)
                }
        )
        // The subscription is still pending when this returns, so callers must observe the
        // LiveData rather than read its value right away.
        return productList
    }

    @SuppressLint("CheckResult")
    fun getEbayProducts(
        keyword: String,
        compositeDisposable: CompositeDisposable,
        page: Int
    ): LiveData<List<ProductModel>> {
        // eBay results are tagged company "ebay" and type 2; fetchData looks up this exact string.
        val liveData = MutableLiveData<List<ProductModel>>()
        compositeDisposable.add(
            apiEbayProductSearch.getApi().getEbayProducts(
                ebayAPPID,
                "findItemsByKeywords",
                "1.0.0",
                "JSON",
                keyword,
                "10",
                "EBAY-US",
                "0",
                page
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ respose ->

                    val findItemsByKeywordsResponse =
                        respose?.findItemsByKeywordsResponse ?: listOf()
                    val searchResult = findItemsByKeywordsResponse[0].searchResult ?: listOf()
                    val list:ArrayList<ProductModel> = ArrayList()
                    for (i in searchResult){
                        // Each search result holds its own item list, so products from every
                        // result are flattened into one list in response order.
                        for (index in 0 until i.item!!.size) {

                            val model = ProductModel()
                            // eBay returns each field as an array, so the first element is taken
                            // for title, image, URL and price.
                            model.title = i.item!!.get(index).title!![0]
                            model.image = i.item!!.get(index).galleryURL!![0]
                            model.price = i.item!!.get(index).sellingStatus!![0]!!.currentPrice!![0]!!.value!!.toDouble()
                            model.url = i.item!!.get(index).viewItemURL!![0]
                            // The display text joins currency and value with a space, for example
                            // currencyId USD and value 12.5 give "USD 12.5", while price keeps the
                            // same value parsed to a Double.
                            model.display_price = (i.item!!.get(index).sellingStatus!![0]!!.currentPrice!![0]!!.currencyId.toString()
                                    + " "
                                    + i.item!!.get(index).sellingStatus!![0].currentPrice!![0]!!.value)
                            model.company = ("ebay")
                            model.type = (2)
                            list.add(model)
                        }
                    }

                    // The same list is posted and then cached, as in the other store methods.
                    liveData.postValue(list)
                    productLocalCache.insert(list) {
                    }

                }
                ) { throwable ->
                    if (throwable is HttpException) {
                    }
                    // On any error observers get an empty list, so a failure looks the same as a
                    // search with no hits.
                    liveData.postValue(emptyList())

                })
        return liveData
    }

    private fun getErrorMessage(responseBody: ResponseBody): String {
        return try {
            val jsonObject = JSONObject(responseBody.string())
            jsonObject.getString("error")
        } catch (e: Exception) {
            ""
        }
    }

    @SuppressLint("CheckResult")
    fun getBestBuyProducts(
            keywords: String,
            compositeDisposable: CompositeDisposable,
            page: Int
    ): LiveData<List<ProductModel>> {
        // Best Buy results are tagged company "BestBuy" and type 4.
        val list = java.util.ArrayList<ProductModel>()
        val liveData = MutableLiveData<List<ProductModel>>()
        compositeDisposable.add(
                apiBestBuyProductSearch.getApi().getBestBuyProducts(
                        "(search=" + keywords + ")",
                        JSON_FORMAT,
                        "sku,name,salePrice,image,shortDescription,url",
                        BestBuyAPIKey,
                        page
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            val productsList =
                                    response?.products ?: listOf()

                            for (i in 0 until productsList.size) {
                                val model = ProductModel()
                                // A salePrice of 19.99 displays as "USD 19.99", and 20 displays as
                                // "USD 20.0" because of the Double formatting.
                                model.display_price =
                                        "USD " + productsList[i].salePrice.toDouble()
                                model.price = productsList[i].salePrice
                                model.title = (productsList[i].name)
                                model.image = (productsList[i].image)
                                model.url = (productsList[i].url)
                                model.company = ("BestBuy")
                                model.type = (4)
                                list.add(model)
                            }

                            liveData.postValue(list)
                            productLocalCache.insert(list) {
                            }

                        }) { throwable ->
                            throwable.message?.let {
                                Log.e("error", it)

                            }
                            // Errors are logged and then reported as an empty list.
                            liveData.postValue(emptyList())

                        }
        )
        return liveData
    }

    @SuppressLint("CheckResult")
    fun getWalMartProducts(
        keyword: String,
        compositeDisposable: CompositeDisposable,
        start: Int
    ): LiveData<List<ProductModel>> {
        // Walmart results are tagged company "walmart" and type 3; start is passed through as the
        // paging argument.
        val list = java.util.ArrayList<ProductModel>()
        val liveData = MutableLiveData<List<ProductModel>>()
        compositeDisposable.add(
            apiWalmartProductSearch.getApi().getWalmartProducts(
                walmartApiKey,
                keyword,
                "price",
                "asc",
                start
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ respose ->

                    val responseList = respose?.items ?: listOf()
                    for (i in responseList.indices) {
                        val model = ProductModel()
                        // For example, a salePrice of 5.5 gives "USD 5.5" here, and price gets the
                        // same number.
                        model.display_price = "USD " + responseList[i].salePrice?.toDouble()
                        model.price = responseList[i].salePrice!!
                        model.title = responseList[i].name
                        model.image = responseList[i].mediumImage
                        model.url = responseList[i].productUrl
                        model.company = "walmart"
                        model.type = 3
                        list.add(model)
                    }

                    liveData.postValue(list)
                    productLocalCache.insert(list) {
                    }

                }
                ) {
                    // Unlike Best Buy, Walmart errors are not logged; observers only get an empty
                    // list.
                    liveData.postValue(emptyList())

                })
        return liveData
    }

    @SuppressLint("CheckResult")
    fun getAmazonProducts(
        keyword: String,
        pageCount: Int,
        compositeDisposable: CompositeDisposable
    ): LiveData<List<ProductModel>> {
        // Amazon results are tagged company "Amazon" and type 1.
        val liveData = MutableLiveData<List<ProductModel>>()
        compositeDisposable.add(
            apiAmazonProductSearch.getApi()
                .getAmazonProducts("amazonsearch", "All", keyword, pageCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ respose ->
                    val list = respose?.data ?: listOf()
                    // The response items are already ProductModel objects, so they are only tagged
                    // in place rather than copied.
                    for (i in list.indices) {
                        list[i].company = "Amazon"
                        list[i].type = 1
                    }
                    liveData.postValue(list)
                    // A copy is cached: the list posted above is changed by its observers meanwhile.
                    productLocalCache.insert(list.toList()) {
                    }

                }
                ) { throwable ->
                    liveData.postValue(emptyList())
                    if (throwable is NumberFormatException) {
                        liveData.postValue(null)
                    }
                })
        return liveData
    }

    /**
     * These three pass straight through to the cache; the sort order of the DSC and ASC lists is
     * set by the cache's queries.
     */
    fun getProductListDSC(): LiveData<List<ProductModel>> = productLocalCache.getProductListDSC()
    fun getProductListASC(): LiveData<List<ProductModel>> = productLocalCache.getProductListASC()
    fun getProductListAll(): LiveData<List<ProductModel>> = productLocalCache.getProductList()

    // Merges the per-company cached lists; emits whichever non-null list changed last.
    fun fetchData(): MediatorLiveData<List<ProductModel?>?> {
        // The company strings must match the ones set in the four fetch methods, letter case
        // included, or that source never emits.
        val liveData = MediatorLiveData<List<ProductModel?>?>()
        // A source's list replaces the merged value instead of being added to it, so observers see
        // one company's products at a time.
        liveData.addSource(productLocalCache.getProductListByCompanyName("Amazon"),
            Observer { productModels: List<ProductModel??>? ->
                if (productModels != null) {
                    liveData.setValue(productModels)
                }
            })
        liveData.addSource(productLocalCache.getProductListByCompanyName("walmart"),
            Observer { productModels: List<ProductModel??>? ->
                if (productModels != null) {
                    liveData.setValue(productModels)
                }
            })
        liveData.addSource(productLocalCache.getProductListByCompanyName("ebay"),
            Observer { productModels: List<ProductModel??>? ->
                if (productModels != null) {
                    liveData.setValue(productModels)
                }
            })
        liveData.addSource(productLocalCache.getProductListByCompanyName("BestBuy"),
            Observer { productModels: List<ProductModel?>? ->
                if (productModels != null) {
                    liveData.setValue(productModels)
                }
            })
        return liveData
    }

    /**
     * cName is matched against the stored company field, so it needs the same spelling the fetch
     * methods use, such as "walmart" or "BestBuy".
     */
    fun getProductListByCompanyName(cName: String): LiveData<List<ProductModel>> {
        return productLocalCache.getProductListByCompanyName(cName)
    }


    /**
     * Removes every cached product through the cache's delete call with an empty completion
     * callback, so the caller is not told when it finishes; LiveData from the cache reflects the
     * change.
     */
    fun clearProducts() {
        productLocalCache.deleteAllHistory {}
    }

    /**
     * Count of cached products as LiveData, so it updates when the fetch methods insert results or
     * clearProducts runs.
     */
    fun getProductCount(): LiveData<Int> = productLocalCache.getProductCount()
    fun getAllFilter(): LiveData<List<FilterDTO>> = filterLocalCache.getFilterList()

    /**
     * Delegates to the filter cache with an empty completion callback; any LiveData from
     * getAllFilter or countFilters reflects the result.
     */
    fun deleteFilter() {
        filterLocalCache.deleteFilter {}
    }

    fun countFilters(): LiveData<Int> {
        return filterLocalCache.countFilters()
    }

    /**
     * Filters whose category matches the given string, served by the filter cache as LiveData.
     */
    fun getFiltersByCategory(category: String): LiveData<List<FilterDTO>> {
        return filterLocalCache.getFiltersByCategory(category)
    }

    /**
     * The single filter whose name matches brandName, as LiveData from the filter cache.
     */
    fun getFilterByName(brandName: String): LiveData<FilterDTO> {
        return filterLocalCache.getFilterByName(brandName)
    }

    /**
     * Goes through the cache's insert, so whether an existing filter is replaced or duplicated
     * depends on that insert.
     */
    fun updateFilter(filterDTO: FilterDTO) {
        filterLocalCache.insert(filterDTO) {}
    }

    /**
     * Writes the whole list in one cache call with an empty completion callback.
     */
    fun insertAllFilters(filterDTO: List<FilterDTO>) {
        filterLocalCache.insertAllFilters(filterDTO) {}
    }

}
