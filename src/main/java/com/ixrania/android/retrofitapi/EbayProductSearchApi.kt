/*
 * Declares one finding-service GET whose query carries the app ID, operation, version, format,
 * keywords, page size, global and site IDs, and the page number.
 */
package com.ixrania.android.retrofitapi

import com.vellatra.app.android.modelclass.ebay.EbayRespose

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface EbayProductSearchApi {

    /**
     * Page size is passed as a String and page number as an Int, and Retrofit renders both as
     * query text.
     */
    @GET("services/search/FindingService/v1")
    fun getEbayProducts(@Query("SECURITY-APPNAME") ebayAppID: String, @Query("OPERATION-NAME") operationName: String,
                        @Query("SERVICE-VERSION") serviceVersion: String, @Query("RESPONSE-DATA-FORMAT") format: String,
                        @Query("keywords") keywords: String, @Query("paginationInput.entriesPerPage") limit: String,
                        @Query("GLOBAL-ID") globalId: String, @Query("siteid") siteid: String,
                        @Query("paginationInput.pageNumber") page: Int): Observable<EbayRespose>
}
