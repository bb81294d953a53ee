/*
 * Declares the app's HTTP contract for Retrofit. Each abstract method maps one server endpoint:
 * its path, its encoding (form fields or multipart parts) and its key names. Retrofit builds the
 * implementation, which turns a call's arguments into a request and converts the reply into the
 * declared model type. Most methods carry the account's apikey as a field or part. Each method
 * returns an unexecuted Call, which the caller runs once with execute or enqueue and must clone to
 * repeat. Many methods share one path and differ only in which keys they send.
 */
package com.vellatra.app.android.service;

import com.vellatra.app.android.ViewModel.GalleryDeleteModel;
import com.vellatra.app.android.ViewModel.GalleryPhotoModel;
import com.vellatra.app.android.model.SearchDataModel;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommentModel;
import com.vellatra.app.android.modelclass.CommonChatModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.ForumDetailModel;
import com.vellatra.app.android.modelclass.ForumListModel;
import com.vellatra.app.android.modelclass.ForumPostModel;
import com.vellatra.app.android.modelclass.ForumSearchModel;
import com.vellatra.app.android.modelclass.FriendMainInfo;
import com.vellatra.app.android.modelclass.FriendRequestData;
import com.vellatra.app.android.modelclass.GroupDetailModel;
import com.vellatra.app.android.modelclass.GroupListModel;
import com.vellatra.app.android.modelclass.GroupPostModel;
import com.vellatra.app.android.modelclass.GroupSearchModel;
import com.vellatra.app.android.modelclass.HomeFeedModel;
import com.vellatra.app.android.modelclass.LoginModel;
import com.vellatra.app.android.modelclass.LoginOtpModel;
import com.vellatra.app.android.modelclass.MessageChatModel;
import com.vellatra.app.android.modelclass.MessageData;
import com.vellatra.app.android.modelclass.NotificationData;
import com.vellatra.app.android.modelclass.PeopleData;
import com.vellatra.app.android.modelclass.PostDetailModel;
import com.vellatra.app.android.modelclass.ProfilePostModel;
import com.vellatra.app.android.modelclass.ReactionDataModel;
import com.vellatra.app.android.modelclass.Receipe;
import com.vellatra.app.android.modelclass.SignUpModel;
import com.vellatra.app.android.modelclass.SignupOtpModel;
import com.vellatra.app.android.modelclass.TagDataModel;
import com.vellatra.app.android.modelclass.UserMainInfo;
import com.vellatra.app.android.modelclass.googlevision.GvisionResponse;
import com.vellatra.app.android.repositiory.ForumSearchData;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface ApiInterface {
    /**
     * The leading slash makes this path resolve against the host root and drop any path segment of
     * the base URL, unlike the relative paths used everywhere else here. The name and apikey
     * values go out as a form body.
     */
    @FormUrlEncoded
    @POST("/")
    Call<UserModel> getuserData(@Field("name") String name,
                               @Field("apikey") String apiKey);

    /**
     * A relative GET path appended to the base URL's path, with no parameters. The body is
     * converted into a list of Receipe by whichever converter the Retrofit instance was built
     * with.
     */
    @GET("topher/2017/May/59121517_baking/baking.json")
    Call<List<Receipe>> getReceipesListData();

    /**
     * First step of the OTP login: only email and country_code go out, and the reply is a
     * LoginOtpModel. The verification call declared next takes a userid and a code instead of the
     * email.
     */
    @FormUrlEncoded
    @POST("loginnew/")
    Call<LoginOtpModel> loginWithOtp(@Field("email") String email,
                                   @Field("country_code") String country_code);

    /**
     * The first argument goes out as "userid" and the second as "code". Swapping them still
     * compiles because both are String.
     */
    @FormUrlEncoded
    @POST("loginauthenticate/")
    Call<LoginModel> loginOtpVerification(@Field("userid") String userId,
                                   @Field("code") String code);

    /**
     * Same two keys and reply type as loginOtpVerification, posted to the account activation path
     * instead. Both OTP checks therefore yield a LoginModel.
     */
    @FormUrlEncoded
    @POST("account/activate/otp/")
    Call<LoginModel> registerOtpVerification(@Field("userid") String userId,
                                          @Field("code") String code);

    @FormUrlEncoded
    @POST("login/")
    Call<LoginModel> loginWithCredential(@Field("email") String email,
                                         @Field("password") String password,
                                         @Field("deviceid") String device_id,
                                         @Field("source") String source,
                                         @Field("app_label") String app_label);

    /**
     * Social sign-in sends eight form fields. The image is a URL string, not an upload, so no
     * multipart encoding is needed.
     */
    @FormUrlEncoded
    @POST("social/")
    Call<LoginModel> loginWithSocialCredential(@Field("first_name") String first_name,
                                               @Field("last_name") String last_name,
                                               @Field("email") String email,
                                               @Field("login_type") String login_type,
                                               @Field("image") String imageUrl,
                                               @Field("deviceid") String device_id,
                                               @Field("source") String source,
                                               @Field("app_label") String app_label);

    /**
     * Password-based registration with four fields and no apikey; the reply is read as
     * SignUpModel.
     */
    @FormUrlEncoded
    @POST("register/")
    Call<SignUpModel> registerUser(@Field("first_name") String first_name,
                                   @Field("last_name") String last_name,
                                   @Field("email") String email,
                                   @Field("password") String password);

    /**
     * OTP registration replaces password with mobile plus country_code and reads its reply as
     * SignupOtpModel, a different type from registerUser's.
     */
    @FormUrlEncoded
    @POST("registernew/")
    Call<SignupOtpModel> registerUserOtp(@Field("first_name") String first_name,
                                   @Field("last_name") String last_name,
                                   @Field("email") String email,
                                   @Field("mobile") String mobile,
                                   @Field("country_code") String country_code);

    /**
     * Posts only the apikey to profile/ and reads the reply as UserMainInfo. No profile values are
     * sent from the client.
     */
    @FormUrlEncoded
    @POST("profile/")
    Call<UserMainInfo> saveUserInfo(@Field("apikey") String apiKey);

    /**
     * Entry point of the reset sequence. It sends email and source, while checkConfirmationCode
     * and changePassword after it identify the account by userid instead.
     */
    @FormUrlEncoded
    @POST("forgot/")
    Call<SignUpModel> sendConfirmationCode(@Field("email") String email, @Field("source") String source);

    /**
     * The first argument is sent as the search term "q".
     */
    @FormUrlEncoded
    @POST("connection/search/")
    Call<SearchDataModel> getSearchData(@Field("q") String query,
                                        @Field("apikey") String apiKey);

    /**
     * The user id is sent as "userid", and the reset that follows in changePassword uses the same
     * "userid" key.
     */
    @FormUrlEncoded
    @POST("resetlink/")
    Call<SignUpModel> checkConfirmationCode(@Field("userid") String userId,
                                        @Field("code") String code);

    /**
     * Only userid and the new password go out. The code verified by checkConfirmationCode is not
     * sent again in this request.
     */
    @FormUrlEncoded
    @POST("reset/")
    Call<SignUpModel> changePassword(@Field("userid") String userId,
                                     @Field("password") String password);

    /**
     * Twelve form fields posted to profile/update/, a path shared with the two methods below. A
     * null argument is omitted from the body, so a caller can send a subset of the fields.
     */
    @FormUrlEncoded
    @POST("profile/update/")
    Call<LoginModel> saveProfileData(@Field("apikey") String apiKey,
                                     @Field("address") String address,
                                     @Field("first_name") String first_name,
                                     @Field("last_name") String last_name,
                                     @Field("dob") String dob,
                                     @Field("mobile") String mobile,
                                     @Field("country") String country,
                                     @Field("state") String state,
                                     @Field("city") String city,
                                     @Field("tag") String tag,
                                     @Field("aboutus") String aboutus,
                                     @Field("hobby") String hobby);

    /**
     * The same twelve fields plus image, sent as a plain string field rather than a file. This
     * lets the profile be saved with no multipart upload.
     */
    @FormUrlEncoded
    @POST("profile/update/")
    Call<LoginModel> saveProfileWithoutImage(@Field("apikey") String apiKey,
                                             @Field("address") String address,
                                             @Field("first_name") String first_name,
                                             @Field("last_name") String last_name,
                                             @Field("dob") String dob,
                                             @Field("mobile") String mobile,
                                             @Field("country") String country,
                                             @Field("state") String state,
                                             @Field("city") String city,
                                             @Field("tag") String tag,
                                             @Field("aboutus") String aboutus,
                                             @Field("hobby") String hobby,
                                             @Field("image") String image);

    @Multipart
    @POST("profile/update/")
    Call<LoginModel> saveProfileDataWithImage(@Part MultipartBody.Part file,
                                              @Part("apikey") RequestBody apiKey,
                                              @Part("address") RequestBody address,
                                              @Part("first_name") RequestBody first_name,
                                              @Part("last_name") RequestBody last_name,
                                              @Part("dob") RequestBody dob,
                                              @Part("mobile") RequestBody mobile,
                                              @Part("country") RequestBody country,
                                              @Part("state") RequestBody state,
                                              @Part("city") RequestBody city,
                                              @Part("tag") RequestBody tag,
                                              @Part("aboutus") RequestBody aboutus,
                                              @Part("hobby") RequestBody hobby);

    /**
     * Eight-field account update. The parameter about is sent under the key aboutus, the same key
     * the profile methods use.
     */
    @FormUrlEncoded
    @POST("account/update/")
    Call<LoginModel> UpdateAccount(@Field("apikey") String apiKey,
                                   @Field("first_name") String first_name,
                                   @Field("last_name") String last_name,
                                   @Field("country") String country,
                                   @Field("state") String state,
                                   @Field("city") String city,
                                   @Field("mobile") String mobile,
                                   @Field("aboutus") String about);

    /**
     * First of a run of single-field updates on account/update/. Each sends one key before apikey,
     * the reverse of UpdateAccount's order. Swapping the two arguments still compiles because both
     * are String.
     */
    @FormUrlEncoded
    @POST("account/update/")
    Call<LoginModel> updatedob(@Field("dob") String dob,
                                   @Field("apikey") String apiKey);

    /**
     * Sends city plus apikey. Any keys not sent are simply absent from the body.
     */
    @FormUrlEncoded
    @POST("account/update/")
    Call<LoginModel> updateCity(@Field("city") String city,
                               @Field("apikey") String apiKey);
    /**
     * Sends country plus apikey to the same path.
     */
    @FormUrlEncoded
    @POST("account/update/")
    Call<LoginModel> updateCountry(@Field("country") String country,
                                @Field("apikey") String apiKey);
    /**
     * Sends state plus apikey to the same path.
     */
    @FormUrlEncoded
    @POST("account/update/")
    Call<LoginModel> updateState(@Field("state") String state,
                                @Field("apikey") String apiKey);
    /**
     * The phone number goes under mobile, the key also used by UpdateAccount, registerUserOtp and
     * the profile methods.
     */
    @FormUrlEncoded
    @POST("account/update/")
    Call<LoginModel> updatePhone(@Field("mobile") String mobile,
                                 @Field("apikey") String apiKey);
    /**
     * Sends last_name plus apikey.
     */
    @FormUrlEncoded
    @POST("account/update/")
    Call<LoginModel> updateLastName(@Field("last_name") String last_name,
                                 @Field("apikey") String apiKey);
    /**
     * Sends first_name plus apikey.
     */
    @FormUrlEncoded
    @POST("account/update/")
    Call<LoginModel> updateFirstName(@Field("first_name") String first_name,
                                @Field("apikey") String apiKey);
    /**
     * The parameter about travels as aboutus.
     */
    @FormUrlEncoded
    @POST("account/update/")
    Call<LoginModel> updateabout(@Field("aboutus") String about,
                               @Field("apikey") String apiKey);
    /**
     * Sends hobby plus apikey. The hobby suggestions fetched by getHobbiesTag1 come from a
     * different path.
     */
    @FormUrlEncoded
    @POST("account/update/")
    Call<LoginModel> updateHobby(@Field("hobby") String hobby,
                                 @Field("apikey") String apiKey);

    /**
     * Privacy switch sent under is_send_request. The value is passed as a String, and nothing here
     * fixes its format.
     */
    @FormUrlEncoded
    @POST("account/update/")
    Call<LoginModel> updateSendRequestSetting(@Field("is_send_request") String sendRequest,
                                       @Field("apikey") String apiKey);
    /**
     * Privacy switch sent under is_view_profile with the same single-key shape.
     */
    @FormUrlEncoded
    @POST("account/update/")
    Call<LoginModel> updateViewProfileSetting(@Field("is_view_profile") String profilesetting,
                                              @Field("apikey") String apiKey);
    /**
     * The parameter postsetting is sent under the key is_view_photo.
     */
    @FormUrlEncoded
    @POST("account/update/")
    Call<LoginModel> updateViewPostSetting(@Field("is_view_photo") String postsetting,
                                              @Field("apikey") String apiKey);
    /**
     * The parameter postsetting here goes under post_access, a different key from the one
     * updateViewPostSetting sends.
     */
    @FormUrlEncoded
    @POST("account/update/")
    Call<LoginModel> updateViewPostAccess(@Field("post_access") String postsetting,
                                           @Field("apikey") String apiKey);


    /**
     * Suggestion lookup that sends only term, with no apikey. It shares the TagDataModel reply
     * type with getProfileTag1.
     */
    @FormUrlEncoded
    @POST("hobby/list/")
    Call<TagDataModel> getHobbiesTag1(@Field("term") String gettag);

    /**
     * Same shape as getHobbiesTag1, aimed at tag/list/.
     */
    @FormUrlEncoded
    @POST("tag/list/")
    Call<TagDataModel> getProfileTag1(@Field("term") String gettag);

    /**
     * All tags travel as one String under the key tag. Any list has to be turned into that single
     * value by the caller.
     */
    @FormUrlEncoded
    @POST("account/update/")
    Call<LoginModel> updateProfileTag(@Field("tag") String tags,
                                      @Field("apikey") String apiKey);
    /**
     * Each map entry becomes a part named by its key, and each element of images is added as its
     * own part. Retrofit throws for a null map or a null map value. A null images array adds no
     * file parts.
     */
    @Multipart
    @POST("post/save/")
    Call<CommonModel> savePostData(@PartMap Map<String, RequestBody> data,
                                   @Part MultipartBody.Part[] images);

    /**
     * Same path, encoding and reply type as savePostData, so the two produce identical requests.
     * Any difference comes only from the keys placed in the map.
     */
    @Multipart
    @POST("post/save/")
    Call<CommonModel> saveGroupData(@PartMap Map<String, RequestBody> data,
                                   @Part MultipartBody.Part[] images);

    /**
     * Four methods post to post/list/. Each narrows the list with a different key (none,
     * friend_id, group_id or forum_id) and reads a different model. Here friend_id selects another
     * user's posts. Both page and limit are Strings.
     */
    @FormUrlEncoded
    @POST("post/list/")
    Call<ProfilePostModel> getFriendProfilePost(@Field("apikey") String apiKey,
                                                @Field("limit") String limit,
                                                @Field("page") String page,
                                                @Field("friend_id") String friend_id);

    /**
     * The post/list/ variant with no scoping key, read as ProfilePostModel.
     */
    @FormUrlEncoded
    @POST("post/list/")
    Call<ProfilePostModel> getProfilePost(@Field("apikey") String apiKey,
                                                @Field("limit") String limit,
                                                @Field("page") String page);

    /**
     * Scoped by group_id and read as GroupPostModel.
     */
    @FormUrlEncoded
    @POST("post/list/")
    Call<GroupPostModel> getGroupPostData(@Field("apikey") String apiKey,
                                          @Field("limit") String limit,
                                          @Field("page") String page,
                                          @Field("group_id") String group_id);

    /**
     * Scoped by forum_id and read as ForumPostModel.
     */
    @FormUrlEncoded
    @POST("post/list/")
    Call<ForumPostModel> getForumPostData(@Field("apikey") String apiKey,
                                          @Field("limit") String limit,
                                          @Field("page") String page,
                                          @Field("forum_id") String forum_id);

    /**
     * The argument order is page, limit, apikey, the reverse of the post/list methods. A null q is
     * omitted, which leaves the list unfiltered by search text.
     */
    @FormUrlEncoded
    @POST("forum/list/")
    Call<ForumListModel> getForumList(@Field("page") String page,
                                      @Field("limit") String limit,
                                      @Field("apikey") String apiKey,
                                      @Field("q") String q);

    /**
     * Same path as getForumList, with friend_id in place of q.
     */
    @FormUrlEncoded
    @POST("forum/list/")
    Call<ForumListModel> getFriendForumList(@Field("page") String page,
                                            @Field("limit") String limit,
                                            @Field("apikey") String apiKey,
                                            @Field("friend_id") String friend_id);

    /**
     * Group listing with the same page, limit, apikey, q order as getForumList.
     */
    @FormUrlEncoded
    @POST("group/list/")
    Call<GroupListModel> getGroupList(@Field("page") String page,
                                      @Field("limit") String limit,
                                      @Field("apikey") String apiKey,
                                      @Field("q") String q);

    /**
     * Same path as getGroupList, with friend_id instead of q.
     */
    @FormUrlEncoded
    @POST("group/list/")
    Call<GroupListModel> getGroupFriendList(@Field("page") String page,
                                      @Field("limit") String limit,
                                      @Field("apikey") String apiKey,
                                            @Field("friend_id") String friend_id);

    /**
     * Message threads list, in apikey, limit, page, q order like the post/list calls.
     */
    @FormUrlEncoded
    @POST("message/list/")
    Call<MessageData> getMessageList(@Field("apikey") String apiKey,
                                     @Field("limit") String limit,
                                     @Field("page") String page,
                                     @Field("q") String q);

    /**
     * Three overloads share this name, and Java picks one by argument types. Five Strings select
     * this form-encoded one, which sends no file at all. Five RequestBody values plus one Part
     * select the next, and plus two Parts the one after.
     */
    @FormUrlEncoded
    @POST("forum/save/")
    Call<CommonModel> saveForumWithImage(@Field("apikey") String apiKey,
                                         @Field("title") String title,
                                         @Field("category") String category,
                                         @Field("website") String website,
                                         @Field("story") String story);

    /**
     * Multipart save with one file, placed after the five text parts. Parts are written in
     * parameter order.
     */
    @Multipart
    @POST("forum/save/")
    Call<CommonModel> saveForumWithImage(@Part("apikey") RequestBody apiKey,
                                                        @Part("title") RequestBody title,
                                                        @Part("category") RequestBody category,
                                                        @Part("website") RequestBody website,
                                                        @Part("story") RequestBody story,
                                                        @Part MultipartBody.Part file);

    /**
     * Adds a second unnamed file part, extraboot. Each of the two Parts must carry its own
     * form-data name.
     */
    @Multipart
    @POST("forum/save/")
    Call<CommonModel> saveForumWithImage(@Part("apikey") RequestBody apiKey,
                                         @Part("title") RequestBody title,
                                         @Part("category") RequestBody category,
                                         @Part("website") RequestBody website,
                                         @Part("story") RequestBody story,
                                         @Part MultipartBody.Part file,
                                         @Part MultipartBody.Part extraboot);
    /**
     * Multipart forum update with two files. The forum_id part comes last in the body, after both
     * files.
     */
    @Multipart
    @POST("forum/update/")
    Call<CommonModel> updateForumWithImage(@Part("apikey") RequestBody apiKey,
                                         @Part("title") RequestBody title,
                                         @Part("category") RequestBody category,
                                         @Part("website") RequestBody website,
                                         @Part("story") RequestBody story,
                                         @Part MultipartBody.Part file,
                                         @Part MultipartBody.Part extraboot,
                                         @Part("forum_id") RequestBody forumId);

    /**
     * Single-file forum update. forum_id follows the file.
     */
    @Multipart
    @POST("forum/update/")
    Call<CommonModel> updateForumWithImage(@Part("apikey") RequestBody apiKey,
                                           @Part("title") RequestBody title,
                                           @Part("category") RequestBody category,
                                           @Part("website") RequestBody website,
                                           @Part("story") RequestBody story,
                                           @Part MultipartBody.Part file,
                                           @Part("forum_id") RequestBody forumId);

    /**
     * Form-encoded update with no file.
     */
    @FormUrlEncoded
    @POST("forum/update/")
    Call<CommonModel> updateForumWithImage(@Field("apikey") String apiKey,
                                         @Field("title") String title,
                                         @Field("category") String category,
                                         @Field("website") String website,
                                         @Field("story") String story,
                                         @Field("forum_id") String forumId);

    /**
     * Group creation without upload. The member list is one String under member, and image is sent
     * as a string field.
     */
    @FormUrlEncoded
    @POST("group/save/")
    Call<CommonModel> saveGroupWithoutImage(@Field("apikey") String apiKey,
                                            @Field("title") String title,
                                            @Field("is_public") String is_public,
                                            @Field("member") String group_mem,
                                            @Field("image") String group_pic);

    /**
     * The parameter group_name is sent as the title part. The unnamed file part goes last.
     */
    @Multipart
    @POST("group/save/")
    Call<CommonModel> saveGroupWithImage(@Part("apikey") RequestBody apiKey,
                                         @Part("title") RequestBody group_name,
                                         @Part("is_public") RequestBody is_public,
                                         @Part("member") RequestBody group_mem,
                                         @Part MultipartBody.Part file);

    /**
     * Both remove_member and new_member are sent. A null one is omitted, so a caller can add
     * members without removing any, or the reverse.
     */
    @FormUrlEncoded
    @POST("group/update/")
    Call<CommonModel> updateGroupWithoutImage(@Field("apikey") String apiKey,
                                 @Field("title") String title,
                                 @Field("is_public") String is_public,
                                 @Field("remove_member") String remove_member,
                                 @Field("new_member") String new_member,
                                 @Field("group_id") String group_id);

    /**
     * Multipart group update. Retrofit skips a null RequestBody part, so unchanged values can be
     * left null as in the form version.
     */
    @Multipart
    @POST("group/update/")
    Call<CommonModel> updateGroupWithImage(@Part("apikey") RequestBody apiKey,
                                 @Part("title") RequestBody group_name,
                                 @Part("is_public") RequestBody is_public,
                                 @Part("remove_member") RequestBody remove_member,
                                 @Part("new_member") RequestBody new_member,
                                 @Part("group_id") RequestBody group_id,
                                 @Part MultipartBody.Part file);

    /**
     * Paged comment list for one post_id.
     */
    @FormUrlEncoded
    @POST("post/comment/list/")
    Call<CommentModel> getCommentData(@Field("apikey") String apiKey,
                                      @Field("limit") String limit,
                                      @Field("page") String page,
                                      @Field("post_id") String post_id);

    /**
     * The comment text is sent under description, the same key blockFriend and reportPost use for
     * free text.
     */
    @FormUrlEncoded
    @POST("post/comment/save/")
    Call<CommonModel> saveComment(@Field("apikey") String apiKey,
                                  @Field("post_id") String post_id,
                                  @Field("description") String description);

    /**
     * Friend requests list. It also sends notification_id, which can be null and then is not sent.
     */
    @FormUrlEncoded
    @POST("connection/request/list/")
    Call<FriendRequestData> getFriendRequest(@Field("apikey") String apiKey,
                                             @Field("limit") String limit,
                                             @Field("page") String page,
                                             @Field("q") String q,
                                             @Field("notification_id") String notification_id);

    /**
     * Same five-field shape as getFriendRequest, posted to the friend list path.
     */
    @FormUrlEncoded
    @POST("connection/friend/list/")
    Call<FriendRequestData> getFriendList(@Field("apikey") String apiKey,
                                          @Field("limit") String limit,
                                          @Field("page") String page,
                                          @Field("q") String q,
                                          @Field("notification_id") String notification_id);

    /**
     * Same path as getFriendList, with friend_id instead of notification_id, to list another
     * user's friends.
     */
    @FormUrlEncoded
    @POST("connection/friend/list/")
    Call<FriendRequestData> getProfileFriendList(@Field("apikey") String apiKey,
                                          @Field("limit") String limit,
                                          @Field("page") String page,
                                          @Field("q") String q,
                                          @Field("friend_id") String friend_id);


    /**
     * Sends friend_id before apikey, an order shared by the accept and cancel calls below.
     */
    @FormUrlEncoded
    @POST("connection/friend/request/")
    Call<CommonModel> addFriendRequest(@Field("friend_id") String friend_id,
                                       @Field("apikey") String apiKey);

    /**
     * Same two keys as addFriendRequest, posted to the accept path.
     */
    @FormUrlEncoded
    @POST("connection/friend/accept/")
    Call<CommonModel> confirmFriendRequest(@Field("friend_id") String friend_id,
                                           @Field("apikey") String apiKey);

    /**
     * Same two keys as addFriendRequest, posted to the cancel path.
     */
    @FormUrlEncoded
    @POST("connection/friend/cancel/")
    Call<CommonModel> cancelFriendRequest(@Field("friend_id") String friend_id,
                                          @Field("apikey") String apiKey);

    /**
     * Sends deviceid under the same key the login calls use.
     */
    @FormUrlEncoded
    @POST("logout/")
    Call<CommonModel> sendLogout(@Field("apikey") String apiKey,
                                 @Field("deviceid") String deviceid);


    /**
     * Block call with a block_type and a free-text description.
     */
    @FormUrlEncoded
    @POST("connection/block/")
    Call<CommonModel> blockFriend(@Field("friend_id") String friend_id,
                                                          @Field("apikey") String apiKey,
                                                          @Field("block_type") String block_type,
                                                          @Field("description") String description);
    /**
     * Reports are identified by report_id and report_type rather than friend_id or post_id.
     */
    @FormUrlEncoded
    @POST("connection/report/save/")
    Call<CommonModel> reportPost(@Field("apikey") String apiKey,
                                 @Field("report_id") String report_id,
                                 @Field("description") String description,
                                 @Field("report_type") String report_type);
    /**
     * Follow state for a forum travels as a String status.
     */
    @FormUrlEncoded
    @POST("forum/follow/")
    Call<CommonModel> sendFollowRequest(@Field("forum_id") String forum_id,
                                        @Field("apikey") String apiKey,
                                        @Field("status") String status);
    /**
     * Forum detail, with an optional notification_id alongside forum_id.
     */
    @FormUrlEncoded
    @POST("forum/detail/")
    Call<ForumDetailModel> getForumDetail(@Field("apikey") String apiKey,
                                          @Field("forum_id") String forum_id,
                                          @Field("notification_id") String notification_id);

    /**
     * The second argument goes out as "user_id" and the third as "forum_id".
     */
    @FormUrlEncoded
    @POST("forum/removemember/")
    Call<CommonModel> removeUser(@Field("apikey") String apiKey,
                                 @Field("user_id") String user_id,
                                 @Field("forum_id") String forum_id);

    /**
     * Another user's profile from profile/view/, read as FriendMainInfo.
     */
    @FormUrlEncoded
    @POST("profile/view/")
    Call<FriendMainInfo> getFriendInfo(@Field("apikey") String apiKey,
                                       @Field("friend_id") String friend_id);

    /**
     * Posts to the same path as getSearchForumList but sends no apikey. The reply is read as
     * ForumSearchData rather than ForumSearchModel.
     */
    @FormUrlEncoded
    @POST("connection/search/forum/")
    Call<ForumSearchData> getForumData(@Field("q") String query,
                                       @Field("page") String page,
                                       @Field("limit") String limit);

    /**
     * People search, in q, page, limit, apikey order.
     */
    @FormUrlEncoded
    @POST("connection/search/people/")
    Call<PeopleData> getPeopleData(@Field("q") String query,
                                       @Field("page") String page,
                                       @Field("limit") String limit,
                                       @Field("apikey") String apiKey);

    /**
     * Conversation messages keyed by user_id, the key saveMessage also uses.
     */
    @FormUrlEncoded
    @POST("message/detail/")
    Call<MessageChatModel> getMessageChatList(@Field("apikey") String apiKey,
                                                        @Field("limit") String limit,
                                                        @Field("page") String page,
                                                        @Field("user_id") String user_id);

    /**
     * Group search, with the same argument order as getPeopleData.
     */
    @FormUrlEncoded
    @POST("connection/search/group/")
    Call<GroupSearchModel> getSearchGroupList(@Field("q") String query,
                                        @Field("page") String page,
                                        @Field("limit") String limit,
                                        @Field("apikey") String apiKey);

    /**
     * Despite returning a member list by name, it posts to group/detail/ and reads a
     * GroupDetailModel.
     */
    @FormUrlEncoded
    @POST("group/detail/")
    Call<GroupDetailModel> getMemberList(@Field("apikey") String apiKey,
                                         @Field("group_id") String group_id);

    /**
     * Forum search with apikey, sharing its path with getForumData.
     */
    @FormUrlEncoded
    @POST("connection/search/forum/")
    Call<ForumSearchModel> getSearchForumList(@Field("q") String query,
                                        @Field("page") String page,
                                        @Field("limit") String limit,
                                        @Field("apikey") String apiKey);

    /**
     * Multipart upload to account/update/, the same path saveDeleteImage hits with a form-encoded
     * image string.
     */
    @Multipart
    @POST("account/update/")
    Call<LoginModel> saveUpdateImage(@Part MultipartBody.Part file,
                                     @Part("apikey") RequestBody apiKey);

    /**
     * Text send. The media argument is a plain string field here, not an upload.
     */
    @FormUrlEncoded
    @POST("message/save/")
    Call<CommonChatModel> saveMessage(@Field("apikey") String apiKey,
                                      @Field("user_id") String user_id,
                                      @Field("message") String message,
                                      @Field("message_type") String message_type,
                                      @Field("media") String media);

    /**
     * Multipart send. media is an unnamed Part, so its file name and form-data name come from the
     * Part itself.
     */
    @Multipart
    @POST("message/save/")
    Call<CommonChatModel> saveMessageWithImage(@Part("apikey") RequestBody apiKey,
                                                 @Part("user_id") RequestBody user_id,
                                                 @Part("message") RequestBody message,
                                                 @Part("message_type") RequestBody message_type,
                                                 @Part MultipartBody.Part media);
    /**
     * Posts only apikey to connection/notification/ and reads the generic CommonModel.
     */
    @FormUrlEncoded
    @POST("connection/notification/")
    Call<CommonModel> getBadgeData(@Field("apikey") String apiKey);

    /**
     * The image goes to this server's gvisionapi path, not straight to the vision service. The
     * reply is read as GvisionResponse.
     */
    @Multipart
    @POST("product/gvisionapi/")
    Call<GvisionResponse> GvisionImage(@Part MultipartBody.Part file,
                                       @Part("apikey") RequestBody apiKey);

    /**
     * Paged notifications list.
     */
    @FormUrlEncoded
    @POST("notification/")
    Call<NotificationData> getNotificationList(@Field("apikey") String apiKey,
                                               @Field("limit") String limit,
                                               @Field("page") String page);

    /**
     * Forum invitation identified by user_id and forum_id.
     */
    @FormUrlEncoded
    @POST("forum/invitation/")
    Call<CommonModel> invitesFriend(@Field("apikey") String apiKey,
                                    @Field("user_id") String user_id,
                                    @Field("forum_id") String forum_id);

    /**
     * Gallery list, with gallery_type first. friend_id selects whose gallery; a null friend_id is
     * left out.
     */
    @FormUrlEncoded
    @POST("gallery/list/")
    Call<GalleryPhotoModel> getGalleryData(@Field("gallery_type") String gallery_type,
                                           @Field("page") String page,
                                           @Field("limit") String limit,
                                           @Field("apikey") String apikey,
                                           @Field("friend_id") String friend_id);

    /**
     * The image id is sent as "image_id", and gallery_type is sent with it.
     */
    @FormUrlEncoded
    @POST("gallery/image/delete/")
    Call<GalleryDeleteModel> deleteSelectedImage(@Field("apikey") String apikey,
                                                 @Field("image_id") String image_id,
                                                 @Field("gallery_type") String gallery_type);

    /**
     * Form-encoded counterpart to saveUpdateImage on account/update/, passing image as a string.
     */
    @FormUrlEncoded
    @POST("account/update/")
    Call<LoginModel> saveDeleteImage(@Field("apikey") String apiKey,
                                     @Field("image") String image);


    /**
     * Post detail, with an optional notification_id like getForumDetail.
     */
    @FormUrlEncoded
    @POST("post/detail/")
    Call<PostDetailModel> getPostDetail(@Field("apikey") String apiKey,
                                      @Field("post_id") String post_id,
                                    @Field("notification_id") String notification_id);


    /**
     * Paged reaction list for one post_id.
     */
    @FormUrlEncoded
    @POST("post/reaction/list/")
    Call<ReactionDataModel> getReactData(@Field("apikey") String apiKey,
                                      @Field("limit") String limit,
                                    @Field("page") String page,
                                    @Field("post_id") String post_id);

    /**
     * Home feed in page, limit, apikey order, like getForumList.
     */
    @FormUrlEncoded
    @POST("post/feed/")
    Call<HomeFeedModel> getHomeFeed(@Field("page") String page,
                                      @Field("limit") String limit,
                                      @Field("apikey") String apiKey);

    /**
     * Reaction save sends both react_type and react.
     */
    @FormUrlEncoded
    @POST("post/reaction/save/")
    Call<CommonModel> updateReaction(@Field("apikey") String apiKey,@Field("post_id") String post_id, @Field("react_type") String react_type,
                                     @Field("react") String react);

    /**
     * Post removal needs only apikey and post_id.
     */
    @FormUrlEncoded
    @POST("post/delete/")
    Call<CommonModel> removePost(@Field("apikey") String apiKey,@Field("post_id") String post_id);

    /**
     * user_id and apikey come first.
     */
    @FormUrlEncoded
    @POST("group/member/add/")
    Call<CommonModel> acceptJoinRequest(@Field("user_id") String user_id, @Field("apikey") String apiKey,@Field("access_type") String access_type, @Field("group_id") String group_id);

    /**
     * Rejects a group request, identified by user_id and group_id.
     */
    @FormUrlEncoded
    @POST("group/reject/request/")
    Call<CommonModel> rejectInvite(@Field("apikey") String apiKey,@Field("user_id") String user_id, @Field("group_id") String group_id);

    /**
     * Sends group_id before apikey.
     */
    @FormUrlEncoded
    @POST("group/join/request/")
    Call<CommonModel> sendJoinRequest(@Field("group_id") String group_id, @Field("apikey") String apiKey);

    /**
     * Same endpoint as removeFromGroup. This one sends "access_type" where removeFromGroup sends
     * "is_remove".
     */
    @FormUrlEncoded
    @POST("group/access/update/")
    Call<CommonModel> adminRequest(@Field("apikey") String apiKey, @Field("user_id") String user_id, @Field("group_id") String group_id,@Field("access_type") String access_type);

    /**
     * Posts to the same path as adminRequest but sends is_remove instead of access_type.
     */
    @FormUrlEncoded
    @POST("group/access/update/")
    Call<CommonModel> removeFromGroup(@Field("apikey") String apiKey, @Field("user_id") String user_id, @Field("group_id") String group_id,@Field("is_remove") String is_remove);

    /**
     * Posts to the same path as updateGroupWithoutImage, but sends only four keys, leaving out
     * title and is_public.
     */
    @FormUrlEncoded
    @POST("group/update/")
    Call<CommonModel> updateGroupMember(@Field("apikey") String apiKey, @Field("remove_member") String remove_member, @Field("new_member") String new_member,@Field("group_id") String group_id);
}
