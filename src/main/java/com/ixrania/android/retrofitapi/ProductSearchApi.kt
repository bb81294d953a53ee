/*
 * Declares label lookups. A synchronous Call fetches product data by country and query, and three
 * Observable calls upload an image file, submit an image URL, or fetch results by token.
 */
package com.ixrania.android.retrofitapi

import com.vellatra.app.android.model.FileUploadResponse
import com.vellatra.app.android.model.LabelData

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductSearchApi {
    @GET("products?")
    fun getLabelData(@Query("countryCode") countryCode: String, @Query("q") query: String, @Query("app_key") apikey: String): Call<LabelData>

    @Multipart
    @POST("images/")
    fun getLabelFromPic(@Part("locale") locale: RequestBody,
                        @Part image: MultipartBody.Part): Observable<FileUploadResponse>


    @FormUrlEncoded
    @POST("images/")
    fun getLabelFromUrl(@Field("remote_image_url") imageUrl: String): Observable<FileUploadResponse>

    @GET("images/{token}")
    fun getObjects(@Path("token") token: String): Observable<FileUploadResponse>

}
