/*
 * Declares two form-encoded POST calls that return AmazonResponse streams. One sends an API key
 * with an image field, and the other sends type, category, keyword and page.
 */
package com.ixrania.android.retrofitapi

import com.ixrania.android.model.amazon.AmazonResponse

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AmazonProductSearchApi {
    @POST("product/gvisionapi/")
    @FormUrlEncoded
    fun getAmazonProducts(@Field("apikey") apiKey: String,
                          @Field("imagefile") imagefile: String): Observable<AmazonResponse>

    /**
     * This overloads the first method's name, and Kotlin picks between the two by argument count
     * and types.
     */
    @POST("product/advertisementproductlist/")
    @FormUrlEncoded
    fun getAmazonProducts(@Field("type") type: String, @Field("cat") category: String, @Field("keyword") keyword: String,
                          @Field("page") page: Int): Observable<AmazonResponse>
}
