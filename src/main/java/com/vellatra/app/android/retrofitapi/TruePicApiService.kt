/*
 * Declares the app's backend endpoints as a Retrofit interface, so Retrofit generates the HTTP
 * calls at runtime. Every method is a POST that returns an RxJava Observable of a response model,
 * and the caller subscribes and chooses the threads. Most requests are form-encoded from @Field
 * pairs, while image uploads use multipart parts. Calls that need a signed-in user carry an apikey
 * field, but the password-reset, sign-up, login and tag or hobby lookups do not. Many profile
 * edits share the account/update/ path and differ only in which field they send.
 */
package com.vellatra.app.android.retrofitapi

import com.ixrania.android.reponse.model.BrandResponse
import com.ixrania.android.reponse.model.CommonResponse
import com.ixrania.android.reponse.model.DeleteResponse
import com.ixrania.android.reponse.model.FaqResponse
import com.ixrania.android.reponse.model.FilterResponse
import com.ixrania.android.reponse.model.HelpResponse
import com.ixrania.android.reponse.model.HistoryResponse
import com.ixrania.android.reponse.model.PartnersResponse
import com.ixrania.android.reponse.model.ProductSearchResponse
import com.ixrania.android.reponse.model.SupportResponse
import com.vellatra.app.android.modelclass.LoginModel
import com.vellatra.app.android.modelclass.SignUpModel
import com.vellatra.app.android.modelclass.TagDataModel

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The paths have no leading slash, so Retrofit resolves them against the base URL's path; a base
 * path ending in api/ turns login/ into api/login/.
 */
interface TruePicApiService {
    /**
     * Starts password recovery for an email; source is sent as given, with no check on this side.
     */
    @FormUrlEncoded
    @POST("forgot/")
    fun sendConfirmationCode(
        @Field("email") email: String,
        @Field("source") source: String
    ): Observable<SignUpModel>

    /**
     * Sends the user id and the code the user typed, and the server decides whether they match.
     */
    @FormUrlEncoded
    @POST("resetlink/")
    fun checkConfirmationCode(
        @Field("userid") userId: String,
        @Field("code") code: String
    ): Observable<SignUpModel>

    /**
     * Sends the new password in the form body as plain text, encoded only by form URL encoding.
     */
    @FormUrlEncoded
    @POST("reset/")
    fun changePassword(
        @Field("userid") userId: String,
        @Field("password") password: String
    ): Observable<SignUpModel>

    /**
     * Four form fields create the account; the reply is a SignUpModel, unlike the login calls,
     * which return CommonResponse.
     */
    @FormUrlEncoded
    @POST("register/")
    fun registerUser(
        @Field("first_name") userFName: String,
        @Field("last_name") userLName: String,
        @Field("email") userEmail: String,
        @Field("password") userPassword: String
    ): Observable<SignUpModel>

    /**
     * The parameter is named userName, but its value goes in the email field.
     */
    @FormUrlEncoded
    @POST("login/")
    fun loginWithCredential(
        @Field("email") userName: String,
        @Field("password") userPassword: String
    ): Observable<CommonResponse>

    /**
     * Social sign-in sends profile data from the provider together with login_type, and the server
     * decides which account matches.
     */
    @FormUrlEncoded
    @POST("social/")
    fun loginWithSocialCredential(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("email") email: String,
        @Field("login_type") loginType: String,
        @Field("image") imageUrl: String
    ): Observable<CommonResponse>

    /*profile update data */
    @FormUrlEncoded
    @POST("profile/update/")
    fun saveProfileData(
        @Field("apikey") apikey: String,
        @Field("address") address: String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("dob") dob: String,
        @Field("mobile") phoneNumber: String,
        @Field("country") country: String,
        @Field("state") state: String,
        @Field("city") city: String,
        @Field("tag") profile_tag: String,
        @Field("aboutus") aboutUs: String,
        @Field("hobby") hobby: String
    ): Observable<LoginModel>

    /**
     * Changes one field through the shared account/update/ path, which the methods below also use.
     */
    @FormUrlEncoded
    @POST("account/update/")
    fun updateFirstName(
        @Field("first_name") first_name: String,
        @Field("apikey") apikey: String
    ): Observable<LoginModel>

    /**
     * Each single-field update sends only its own field and the apikey, so the fields it leaves
     * out are not in the request.
     */
    @FormUrlEncoded
    @POST("account/update/")
    fun updateLastName(@Field("last_name") last_name: String, @Field("apikey") apikey: String): Observable<LoginModel>

    /**
     * Same pattern as updateLastName, with the field named state.
     */
    @FormUrlEncoded
    @POST("account/update/")
    fun updateState(@Field("state") state: String, @Field("apikey") apikey: String): Observable<LoginModel>

    /**
     * The dob string goes out as given, so any date format must be settled by the caller.
     */
    @FormUrlEncoded
    @POST("account/update/")
    fun updateDob(@Field("dob") dob: String, @Field("apikey") apikey: String): Observable<LoginModel>

    /**
     * The aboutUs parameter is sent under the form name aboutus.
     */
    @FormUrlEncoded
    @POST("account/update/")
    fun updateAbout(@Field("aboutus") aboutUs: String, @Field("apikey") apikey: String): Observable<LoginModel>

    /**
     * Sent under the form name tag, which saveProfileData also uses for the profile tag.
     */
    @FormUrlEncoded
    @POST("account/update/")
    fun updateProfileTag(@Field("tag") tag: String, @Field("apikey") apikey: String): Observable<LoginModel>

    /**
     * Same single-field pattern as the other account/update/ calls, with the field named country.
     */
    @FormUrlEncoded
    @POST("account/update/")
    fun updateCountry(@Field("country") country: String, @Field("apikey") apikey: String): Observable<LoginModel>

    /**
     * The mobile field matches the one saveProfileData fills from phoneNumber.
     */
    @FormUrlEncoded
    @POST("account/update/")
    fun updatePhone(@Field("mobile") mobile: String, @Field("apikey") apikey: String): Observable<LoginModel>

    /**
     * The hobby field matches the one saveProfileData sends.
     */
    @FormUrlEncoded
    @POST("account/update/")
    fun updateHobby(@Field("hobby") hobby: String, @Field("apikey") apikey: String): Observable<LoginModel>

    /**
     * Last of the single-field updates on account/update/.
     */
    @FormUrlEncoded
    @POST("account/update/")
    fun updateCity(@Field("city") city: String, @Field("apikey") apikey: String): Observable<LoginModel>

    /**
     * The image part has no name in its annotation, so the MultipartBody.Part must carry its own
     * form name and file name; apikey has to be wrapped as a RequestBody.
     */
    @Multipart
    @POST("account/update/")
    fun saveUpdateImage(@Part image: MultipartBody.Part, @Part("apikey") apikey: RequestBody): Observable<LoginModel>

    /*delete the image*/
    @FormUrlEncoded
    @POST("account/update/")
    fun saveDeleteImage(@Field("apikey") apikey: String, @Field("image") filePath: String): Observable<LoginModel>

    /**
     * Looks up tag suggestions for the search term, with no apikey.
     */
    @FormUrlEncoded
    @POST("tag/list/")
    fun getProfileTag(@Field("term") query: String): Observable<TagDataModel>

    /**
     * Same lookup as getProfileTag, run against the hobby list.
     */
    @FormUrlEncoded
    @POST("hobby/list/")
    fun getHobbiesTag(@Field("term") query: String): Observable<TagDataModel>

    /**
     * Saves a shop tag from an image URL given as a form field, where saveShopTag uploads the file
     * itself.
     */
    @FormUrlEncoded
    @POST("shop/save/")
    fun saveShopTag2(
        @Field("image_url") imageUrl: String,
        @Field("apikey") apikey: String,
        @Field("label") tagLabel: String
    ): Observable<CommonResponse>

    /**
     * The multipart form of shop/save/, where the file part names itself and apikey and label are
     * sent as RequestBody parts.
     */
    @Multipart
    @POST("shop/save/")
    fun saveShopTag(@Part file: MultipartBody.Part, @Part("apikey") apikey: RequestBody, @Part("label") label: RequestBody): Observable<CommonResponse>
    /*get history list of user*/
    @FormUrlEncoded
    @POST("shop/list/")
    fun getShopList(@Field("apikey") apikey: String, @Field("page") page: Int, @Field("limit") limit: Int): Observable<HistoryResponse>

    /*delete particular history note*/
    @FormUrlEncoded
    @POST("shop/delete/")
    fun deleteHistory(@Field("apikey") apikey: String, @Field("shop_id") shopId: String):
            Observable<DeleteResponse>

    /*get list of setting saved to server*/
    @FormUrlEncoded
    @POST("product/setting/list/")
    fun getProductSettingList(@Field("apikey") apikey: String): Observable<FilterResponse>

    /*save setting list to server*/
    @FormUrlEncoded
    @POST("product/setting/save/")
    fun settingsSave(@Field("apikey") apikey: String, @Field("filter") filterData: String): Observable<FilterResponse>

    /*get brand list from server*/
    @FormUrlEncoded
    @POST("product/brand/")
    fun getBrandList(@Field("apikey") apikey: String): Observable<BrandResponse>

    /*get product list by default Search*/
    @FormUrlEncoded
    @POST("product/search/")
    fun getProductSearchAPIList(
        @Field("apikey") apikey: String,
        @Field("q") searchquery: String,
        @Field("page") page: Int,
        @Field("limit") limit: Int
    ): Observable<ProductSearchResponse>

    /*get product list by filter and search*/
    @FormUrlEncoded
    @POST("product/search/")
    fun getProductSearchAPIList(
        @Field("apikey") apikey: String,
        @Field("q") searchquery: String,
        @Field("page") page: String,
        @Field("limit") limit: String,
        @Field("hightolow") hightolow: Int,
        @Field("lowtohigh") lowtohigh: Int,
        @Field("localstore") localstore: Int,
        @Field("online") online: Int,
        @Field("coupons") coupons: Int,
        @Field("lightning_deal") lightning_deal: Int,
        @Field("deal_of_the_day") deal_of_the_day: Int,
        @Field("most_purchased_items") most_purchased_items: Int,
        @Field("woman") woman: Int,
        @Field("men") men: Int,
        @Field("girl") girl: Int,
        @Field("boy") boy: Int,
        @Field("baby") baby: Int,
        @Field("brands") brands: String
    ): Observable<ProductSearchResponse>

    /*save product view data*/
    @FormUrlEncoded
    @POST("product/view/")
    fun saveProductSearchAPI(
        @Field("apikey") apikey: String,
        @Field("product_id") productId: String,
        @Field("product_data") productData: String
    ): Observable<ProductSearchResponse>

    /*get help ticket listing details*/
    @FormUrlEncoded
    @POST("support/ticket/list/")
    fun getHelpTickets(@Field("apikey") apikey: String, @Field("page") page: Int, @Field("limit") limit: Int): Observable<HelpResponse>

    /*save new help ticket details*/
    @FormUrlEncoded
    @POST("support/ticket/save/")
    fun saveHelpTickets(
        @Field("apikey") apikey: String,
        @Field("title") titile: String,
        @Field("description") description: String
    ): Observable<HelpResponse>

    /*get partners list*/
    @FormUrlEncoded
    @POST("support/partner/")
    fun getPartners(@Field("apikey") token: String): Observable<PartnersResponse>

    /*get FAQ list*/
    @FormUrlEncoded
    @POST("support/faq/")
    fun getFAQList(@Field("apikey") token: String): Observable<FaqResponse>

    /*get support ticket details by id*/
    @FormUrlEncoded
    @POST("support/ticket/detail/")
    fun getSupportTicketDetails(@Field("apikey") apikey: String, @Field("ticket_id") ticketId: String): Observable<SupportResponse>

    /*add comment to a ticket */
    @FormUrlEncoded
    @POST("support/comment/save/")
    fun addSupportTicketDetails(
        @Field("apikey") apikey: String,
        @Field("ticket_id") ticketId: String,
        @Field("description") desc: String
    ): Observable<SupportResponse>

    /*update support ticket status*/
    @FormUrlEncoded
    @POST("support/ticket/update/")
    fun updateSupportTicket(
        @Field("apikey") apikey: String,
        @Field("ticket") ticketId: String,
        @Field("status") status: String
    ): Observable<SupportResponse>
}
