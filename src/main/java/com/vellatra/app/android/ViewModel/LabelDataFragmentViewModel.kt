/*
 * Exposes product, filter, label, brand, settings and search operations to a fragment by
 * forwarding each call to either ProductDataRepository or LabelDataRepository and handing back the
 * LiveData those repositories return. Calls that reach a repository method taking a disposable
 * container pass along getCompositeDisposable() from BaseViewModel. The view model keeps no cached
 * results of its own apart from productList, which a caller fills with setProductList and observes
 * through getProductList. Sort flags decide which ordered product list is returned.
 */
package com.vellatra.app.android.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.ixrania.android.database.entity.ProductModel
import com.ixrania.android.database.repository.LabelDataRepository
import com.ixrania.android.database.repository.ProductDataRepository
import com.vellatra.app.android.model.ProductListModel
import com.vellatra.app.android.model.SettingList
import com.vellatra.app.android.model.Stores
import com.vellatra.app.android.modelclass.BaseViewModel
import com.vellatra.app.android.modelclass.FilterDTO

import javax.inject.Inject

import org.json.JSONException

class LabelDataFragmentViewModel @Inject
internal constructor(
    private val labelDataRepository: LabelDataRepository,
    private val productDataRepository: ProductDataRepository
) : BaseViewModel() {
    // Backing holder for the shared ProductListModel; it is kept private and mutable here and
    // exposed only as read-only LiveData by getProductList.
    private val productList = MutableLiveData<ProductListModel>()

    fun deleteAllProductData() {
        productDataRepository.clearProducts()
    }

    fun deleteFilter() {
        productDataRepository.deleteFilter()
    }

    fun getFiltersByCategory(brandName: String): LiveData<List<FilterDTO>> {
        return productDataRepository.getFiltersByCategory(brandName)
    }

    fun getFilterBYName(brandName: String): LiveData<FilterDTO> {
        return productDataRepository.getFilterByName(brandName)
    }


    fun updateFilter(filterDTO: FilterDTO) {
        productDataRepository.updateFilter(filterDTO)
    }

    fun insertAllFilters(filterDTO: List<FilterDTO>) {
        productDataRepository.insertAllFilters(filterDTO)
    }

    fun countFilters(): LiveData<Int> {
        return productDataRepository.countFilters()
    }


    fun getAllFilters(): LiveData<List<FilterDTO>> {
        return productDataRepository.getAllFilter()
    }

    // Picks one of three repository queries from the two flags instead of sorting in memory.
    fun getProductDataFromDB(
        hightolow: Boolean,
        lowtohigh: Boolean
    ): LiveData<List<ProductModel>> {
        // lowtohigh is checked first, so when both flags are true the ascending list wins. For
        // example, (hightolow=true, lowtohigh=true) gives getProductListASC, (true, false) gives
        // getProductListDSC, and (false, false) gives getProductListAll.
        return if (lowtohigh) {
            productDataRepository.getProductListASC()
        } else if (hightolow) {
            productDataRepository.getProductListDSC()
        } else {
            productDataRepository.getProductListAll()
        }
    }

    // Returns the repository's MediatorLiveData as that concrete type rather than as LiveData, and
    // both the list and its elements are nullable, so observers must handle null.
    fun fetchData(): MediatorLiveData<List<ProductModel?>?> {
        return productDataRepository.fetchData()
    }

    fun getProductCount(): LiveData<Int> {
        return productDataRepository.getProductCount()
    }

    fun getProductListASC(): LiveData<List<ProductModel>> {
        return productDataRepository.getProductListASC()
    }

    fun getProductListAll(): LiveData<List<ProductModel>> {
        return productDataRepository.getProductListAll()
    }

    fun getProductListDSC(): LiveData<List<ProductModel>> {
        return productDataRepository.getProductListDSC()
    }

    fun getBestBuyProducts(keyword: String, page: Int): LiveData<List<ProductModel>> {
        return productDataRepository.getBestBuyProducts(keyword, getCompositeDisposable(), page)
    }

    // Unlike the other store searches, this one passes a start value rather than a page number
    // through to the repository.
    fun getWalMartProducts(keyword: String, start: Int): LiveData<List<ProductModel>> {
        return productDataRepository.getWalMartProducts(keyword, getCompositeDisposable(), start)
    }

    fun getEbayProducts(keyword: String, page: Int): LiveData<List<ProductModel>> {
        return productDataRepository.getEbayProducts(keyword, getCompositeDisposable(), page)
    }

    fun getAmazonProducts(
        keyword: String,
        pageCount: Int
    ): LiveData<List<ProductModel>> {
        // The argument order differs from the other store searches: the page count comes before
        // the disposable container here.
        return productDataRepository.getAmazonProducts(
            keyword,
            pageCount,
            getCompositeDisposable()
        )
    }

    fun getBrands(): MutableLiveData<List<FilterDTO>> {
        return labelDataRepository.getBrandList("", "", "", getCompositeDisposable())
    }

    // The JSON string is passed to the repository unchanged, and the returned Boolean LiveData
    // reports the outcome of the save.
    fun saveSetting(jsonString: String): MutableLiveData<Boolean> {
        return labelDataRepository.saveFilterList(getCompositeDisposable(), jsonString)
    }


    fun getFilterList(): MutableLiveData<SettingList> {
        return labelDataRepository.getFilterList(getCompositeDisposable())
    }

    // @Throws only declares JSONException for Java callers; Kotlin does not enforce it, so Kotlin
    // callers get no compile-time prompt to catch it.
    @Throws(JSONException::class)
    fun getLabelFragmentData(jsonString: String): LiveData<List<Stores>> {
        return labelDataRepository.getLabelFragmentData(jsonString)
    }


    // Assigns through value, which LiveData only allows on the main thread; a background caller
    // would need postValue instead.
    fun setProductList(item: ProductListModel) {
        this.productList.value = item
    }

    fun getProductList(): LiveData<ProductListModel> {
        return productList
    }

    // Unlike getLabel and getLabe2, this path lookup passes no disposable container to the
    // repository.
    fun getLabelFromPath(path: String): LiveData<String> {
        return labelDataRepository.getImageResponse(path)
    }

    fun getLabel(path: String): LiveData<String> {
        return labelDataRepository.getLabel(path, getCompositeDisposable())
    }

    fun getLabe2(path: String): LiveData<String> {
        return labelDataRepository.getLabel2(path, getCompositeDisposable())
    }


    // This overload takes Int page and limit and queries LabelDataRepository, while
    // getProductFromScrapAPI takes the same arguments but queries ProductDataRepository and may
    // emit null.
    fun getProductsAPIData(
        query: String,
        page: Int,
        limit: Int
    ): LiveData<ProductListModel> {
        return labelDataRepository.getProductSearchData(
            query,
            page,
            limit,
            getCompositeDisposable()
        )
    }

    fun getProductFromScrapAPI(
        query: String,
        page: Int,
        limit: Int
    ): LiveData<ProductListModel?> {
        return productDataRepository.getProductSearchData(
            query,
            page,
            limit,
            getCompositeDisposable()
        )
    }

    fun saveProductSearchAPI(
        productId: String,
        productData: String
    ) {
        productDataRepository.saveProductSearchAPI(
            productId,
            productData,
            getCompositeDisposable()
        )
    }

    // This overload is selected when page and limit are passed as Strings, and it adds sort, deal,
    // audience and brand filters.
    fun getProductsAPIData(
        query: String,
        page: String,
        limit: String,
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
        brands: String
    ): LiveData<ProductListModel> {
        // The Int flags are passed by position in a long run of same-typed arguments, so
        // reordering them here or in the repository would still compile but send each value to the
        // wrong filter.
        return labelDataRepository.getProductSearchData(
            query,
            page,
            limit,
            getCompositeDisposable(),
            hightolow,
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
            brands
        )
    }

    companion object {

        private val VISIBLE_THRESHOLD = 5
    }
}
