/*
 * Declares Best Buy product and category GET calls that return Observables, each built from a path
 * fragment plus query parameters.
 */
package com.ixrania.android.retrofitapi

import com.ixrania.android.model.bestbuy.BestBuyResponse
import com.vellatra.app.android.modelclass.bestbuy.CategoryResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BestBuyProductSearchApi {


    /**
     * The keyword is spliced directly after "products" with no slash. Because it is marked
     * encoded, Retrofit does not escape it, so the caller must supply any separator and escaping
     * itself.
     */
    @GET("v1/products{catagory}")
    fun getBestBuyProducts(@Path(value = "catagory", encoded = true) keyword: String, @Query("format") jsonFormat: String,
                          @Query("show") showDetails: String, @Query("apiKey") apiKey: String,
                          @Query("page") page: Int): Observable<BestBuyResponse>
    @GET("v1/categories{name}")
    fun getBestBuyCategories(@Path(value = "name", encoded = true) keyword: String, @Query("format") jsonFormat: String,
                          @Query("show") show: String, @Query("page") page: String, @Query("limit") limit: String,
                          @Query("apiKey") apiKey: String): Observable<CategoryResponse>

}
