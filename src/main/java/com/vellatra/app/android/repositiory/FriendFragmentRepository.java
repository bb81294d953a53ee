/*
 * Wraps the app's REST calls for friends, groups, forums, messages, notifications and profile
 * posts, and turns each Retrofit callback into a LiveData that the caller observes. Each network
 * method builds an ApiInterface from RestApi.getRetroInstance(), creates a fresh MutableLiveData,
 * enqueues one call and returns the LiveData at once, before any answer arrives. The callback
 * later posts either the parsed body or null. The only state the methods share is the apiInterface
 * field, which every call overwrites, and the userInfo LiveData read from the local database in
 * the constructor. Upload methods first turn strings into text/plain parts and file paths into
 * image parts, then pick an ApiInterface overload by checking which paths are empty.
 */
package com.vellatra.app.android.repositiory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellatra.app.android.ViewModel.GalleryDeleteModel;
import com.vellatra.app.android.ViewModel.GalleryPhotoModel;
import com.vellatra.app.android.dao.FriendsDao;
import com.vellatra.app.android.dao.UserInfoDao;
import com.vellatra.app.android.dataBase.TruePicDatabase;
import com.vellatra.app.android.model.UserInfo;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.ForumDetailModel;
import com.vellatra.app.android.modelclass.ForumListModel;
import com.vellatra.app.android.modelclass.ForumPostModel;
import com.vellatra.app.android.modelclass.ForumSearchModel;
import com.vellatra.app.android.modelclass.FriendMainInfo;
import com.vellatra.app.android.modelclass.FriendRequestData;
import com.vellatra.app.android.modelclass.GalleryImageModel;
import com.vellatra.app.android.modelclass.GroupDetailModel;
import com.vellatra.app.android.modelclass.GroupListModel;
import com.vellatra.app.android.modelclass.GroupPostModel;
import com.vellatra.app.android.modelclass.GroupSearchModel;
import com.vellatra.app.android.modelclass.MessageData;
import com.vellatra.app.android.modelclass.NotificationData;
import com.vellatra.app.android.modelclass.ProfilePostModel;
import com.vellatra.app.android.service.ApiInterface;
import com.vellatra.app.android.service.RestApi;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-request state, so one instance can serve many calls at once: each request keeps its
 * own MutableLiveData inside its callback.
 */
public class FriendFragmentRepository {
    private static LoginFragmentRepository loginFragmentRepository;
    private FriendsDao friendsDao;
    /**
     * Overwritten at the start of every network method. The callbacks never read it, so a later
     * method replacing it does not affect a request that is already enqueued.
     */
    private ApiInterface apiInterface;
    /**
     * Set once in the constructor and used only to obtain userInfo.
     */
    private UserInfoDao infoDao;
    private Boolean sharedPreferences;
    /**
     * Obtained once in the constructor, so every observer of one repository gets the same LiveData
     * object through getUsersInfo.
     */
    private LiveData<UserInfo> userInfo;

    /**
     * Only the user-info DAO is set up here. No network object is built until a request method
     * runs, because each of those methods creates its own ApiInterface.
     */
    public FriendFragmentRepository(Application application) {
        TruePicDatabase db = TruePicDatabase.getDatabase(application);
        infoDao = db.userInfoDao();
        // getUserInfo is called here, not in getUsersInfo, so repeated getUsersInfo calls do not
        // ask the DAO again.
        userInfo = infoDao.getUserInfo();
    }

    /**
     * Runs no query; it returns the object stored by the constructor.
     */
    public LiveData<UserInfo> getUsersInfo() {
        return userInfo;
    }

    /**
     * Sends a friend request to friendId. The result rule shared by most methods
     * below: a parsed body is posted whatever its error code, so observers read getError
     * themselves. Null means a non-2xx HTTP status or a failure in onFailure.
     */
    public LiveData<CommonModel> addFriendRequest(String friendId, String apiKey) {
        // A new ApiInterface is created from the Retrofit instance on every call and stored in the
        // shared field. This method uses it immediately, so a concurrent call replacing the field
        // cannot change which request is sent here.
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        // One new MutableLiveData per call, with no initial value. Observers see nothing until the
        // callback posts, and two calls never share a result.
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        // enqueue sends the request asynchronously, so this method returns without waiting.
        // friendId goes before apiKey, matching ApiInterface.addFriendRequest.
        apiInterface.addFriendRequest(friendId, apiKey).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                // isSuccessful is true only for HTTP status codes 200 to 299. A 404 or 500 goes to
                // the else branch even when the server sent a JSON body.
                if (response.isSuccessful()) {
                    // The check does not change what is posted. For example, a body with error 1
                    // reaches the observer as a non-null CommonModel, just as error 0 does.
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // The error body of a non-2xx response is never parsed, so the status code and
                    // any server message are lost and only null is posted.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                // Reached for I/O errors, such as no connection or a timeout, and for failures
                // converting the body. The Throwable is not passed on, so the observer cannot tell
                // these apart from an HTTP error.
                data.postValue(null);
            }
        });
        // Returned before the request completes. Reading getValue right away yields null, so
        // callers must observe it.
        return data;
    }

    /**
     * Confirms the request from friendId; the result follows the same rule as
     * addFriendRequest.
     */
    public LiveData<CommonModel> confirmFriendRequest(String friendId, String apiKey) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        // Same request shape as addFriendRequest: friendId then apiKey, and one callback that
        // posts the body or null.
        apiInterface.confirmFriendRequest(friendId, apiKey).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // A non-2xx confirm posts null, so an observer that treats null as failure
                    // cannot show why the confirm was refused.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Cancels the request to friendId; the result follows the same rule as
     * addFriendRequest.
     */
    public LiveData<CommonModel> cancelFriendRequest(String friendId, String apiKey) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        // friendId precedes apiKey here as well.
        apiInterface.cancelFriendRequest(friendId, apiKey).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // An HTTP error while cancelling is reported the same way as a network
                    // failure: null.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Pages through friend requests. limit and page are strings passed through unchanged, and
     * notificationId is forwarded as given, including when it is empty.
     */
    public LiveData<FriendRequestData> getFriendRequest(String apikey, String limit, String page, String query, String notificationId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<FriendRequestData> data = new MutableLiveData<>();
        // Arguments go in this method's own parameter order, unlike the gallery, group list and
        // search calls in this class.
        apiInterface.getFriendRequest(apikey, limit, page, query, notificationId).enqueue(new Callback<FriendRequestData>() {
            @Override
            public void onResponse(Call<FriendRequestData> call, Response<FriendRequestData> response) {
                if (response.isSuccessful()) {
                    // A page with no entries still arrives as a body, so an empty list and a
                    // failed request stay distinguishable: body versus null.
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<FriendRequestData> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Takes the same paging inputs and returns the same FriendRequestData type as
     * getFriendRequest, but goes through ApiInterface.getFriendList. limit, page, query and
     * notificationId are forwarded unchanged and in parameter order. The result rule matches
     * addFriendRequest.
     */
    public LiveData<FriendRequestData> getFriendList(String apikey, String limit, String page, String query, String notificationId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<FriendRequestData> data = new MutableLiveData<>();
        apiInterface.getFriendList(apikey, limit, page, query, notificationId).enqueue(new Callback<FriendRequestData>() {
            @Override
            public void onResponse(Call<FriendRequestData> call, Response<FriendRequestData> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // Null here covers only HTTP errors. A successful response with an error code
                    // still delivers its body.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<FriendRequestData> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Loads details for friendId through the getFriendInfo call.
     */
    public LiveData<FriendMainInfo> getFriendDetails(String apikey, String friendId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<FriendMainInfo> data = new MutableLiveData<>();
        // The ApiInterface method is named getFriendInfo, and apiKey comes before friendId, which
        // is the reverse of the friend-request methods above.
        apiInterface.getFriendInfo(apikey, friendId).enqueue(new Callback<FriendMainInfo>() {
            @Override
            public void onResponse(Call<FriendMainInfo> call, Response<FriendMainInfo> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // null means the details could not be loaded at the HTTP level.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<FriendMainInfo> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * blockType is forwarded unchanged, so this method itself never decides between blocking
     * and unblocking.
     */
    public LiveData<CommonModel> blockFriend(String friendId, String apiKey, String blockType, String description) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        // friendId comes before apiKey, matching ApiInterface.blockFriend. description is sent as
        // given, including when it is empty.
        apiInterface.blockFriend(friendId, apiKey, blockType, description).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(@NonNull Call<CommonModel> call, @NonNull Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // A refused block at the HTTP level posts null with no reason attached.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonModel> call, @NonNull Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Loads one page of friendId's gallery, filtered by images_type.
     */
    public LiveData<GalleryPhotoModel> getGalleryData(String apikey, String limit, String page, String friendId, String images_type) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<GalleryPhotoModel> data = new MutableLiveData<>();
        // The arguments follow ApiInterface's declared order (images_type, page, limit, apikey,
        // friendId), not this method's. All of them are Strings, so a swap still compiles and sends
        // the values under the wrong fields.
        apiInterface.getGalleryData(images_type, page, limit, apikey, friendId).enqueue(new Callback<GalleryPhotoModel>() {
            @Override
            public void onResponse(@NonNull Call<GalleryPhotoModel> call, @NonNull Response<GalleryPhotoModel> response) {
                // Gallery pages follow the common rule: any successful response posts its body
                // whatever getError returns.
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // A non-2xx gallery request posts null, so a caller paging through images
                    // cannot tell a failed page from an HTTP error response.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GalleryPhotoModel> call, @NonNull Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * imageIds goes out as one string; joining several ids into it is left to the caller.
     */
    public LiveData<GalleryDeleteModel> deleteSelectedGallery(String apiKey, String imageIds, String galleryType) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<GalleryDeleteModel> data = new MutableLiveData<>();
        // apiKey, imageIds and galleryType are passed in parameter order to
        // ApiInterface.deleteSelectedImage.
        apiInterface.deleteSelectedImage(apiKey, imageIds, galleryType).enqueue(new Callback<GalleryDeleteModel>() {
            @Override
            public void onResponse(@NonNull Call<GalleryDeleteModel> call, @NonNull Response<GalleryDeleteModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // null tells the caller that none of the delete result is known. It does not
                    // say whether any image was removed.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GalleryDeleteModel> call, @NonNull Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Creates a group. A non-empty image path uploads that file in a multipart request, while ""
     * selects saveGroupWithoutImage with plain string fields. image must not be null, because
     * equals is called on it. The result rule matches addFriendRequest.
     */
    public LiveData<CommonModel> saveGroup(String apiKey, String title, String isPublic, String members, String image) {
        // The four text/plain parts are built before the branch, but only the image branch sends
        // them. The other branch passes the raw strings.
        RequestBody apiKeyPart = RequestBody.create(MediaType.parse("text/plain"), apiKey);
        RequestBody titlePart = RequestBody.create(MediaType.parse("text/plain"), title);
        RequestBody isPublicPart = RequestBody.create(MediaType.parse("text/plain"), isPublic);
        RequestBody membersPart = RequestBody.create(MediaType.parse("text/plain"), members);

        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);

        Call<CommonModel> call;
        // For example, image "/storage/pics/cat.jpg" takes this branch and becomes a part named
        // image with filename cat.jpg, from File.getName.
        if (!image.equals("")) {
            File file = new File(image);
            // OkHttp reads the file when it writes the request, not here. A missing or unreadable
            // path therefore fails inside enqueue and reaches onFailure, which posts null, instead
            // of throwing from this method.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);

            call = apiInterface.saveGroupWithImage(apiKeyPart, titlePart, isPublicPart, membersPart, body);
        } else {
            // image is passed along on this branch too, and here it is always the empty string.
            call = apiInterface.saveGroupWithoutImage(apiKey, title, isPublic, members, image);
        }
        // Both branches produce one Call, so a single callback handles either request.
        call.enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // Either upload variant that gets a non-2xx status ends as null.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Pages through groups matching query.
     */
    public LiveData<GroupListModel> getGroupList(String apiKey, String limit, String page, String query) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<GroupListModel> data = new MutableLiveData<>();
        // The arguments follow ApiInterface.getGroupList's order: page, limit, apiKey, query.
        apiInterface.getGroupList(page, limit, apiKey, query).enqueue(new Callback<GroupListModel>() {
            @Override
            public void onResponse(Call<GroupListModel> call, Response<GroupListModel> response) {
                // Any successful response posts the group list body, including ones whose error
                // field is non-zero.
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<GroupListModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Fetches the GroupDetailModel for groupId through ApiInterface.getMemberList, with apiKey
     * first. The result rule matches addFriendRequest.
     */
    public LiveData<GroupDetailModel> getMemberList(String apiKey, String groupId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<GroupDetailModel> data = new MutableLiveData<>();
        apiInterface.getMemberList(apiKey, groupId).enqueue(new Callback<GroupDetailModel>() {
            @Override
            public void onResponse(Call<GroupDetailModel> call, Response<GroupDetailModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // null means the group details could not be fetched at the HTTP level.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<GroupDetailModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Updates a group. image uses the same rule as saveGroup: a path uploads a file, "" sends no
     * file. groupId is sent on both branches.
     */
    public LiveData<CommonModel> updateGroup(String apiKey, String title, String isPublic, String image, String removeMembers, String newMembers, String groupId) {
        // Six text parts are built up front for the image branch. groupId is among them, so the
        // multipart request also carries it.
        RequestBody apiKeyPart = RequestBody.create(MediaType.parse("text/plain"), apiKey);
        RequestBody titlePart = RequestBody.create(MediaType.parse("text/plain"), title);
        RequestBody isPublicPart = RequestBody.create(MediaType.parse("text/plain"), isPublic);
        RequestBody removeMembersPart = RequestBody.create(MediaType.parse("text/plain"), removeMembers);
        RequestBody newMembersPart = RequestBody.create(MediaType.parse("text/plain"), newMembers);
        RequestBody groupIdPart = RequestBody.create(MediaType.parse("text/plain"), groupId);

        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);

        Call<CommonModel> call;
        // For example, image "" takes the else branch and no file is opened, while "/data/g.png"
        // uploads g.png as the part named image.
        if (!image.equals("")) {
            File file = new File(image);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);

            // In this overload groupIdPart comes after newMembersPart and before the image part.
            call = apiInterface.updateGroupWithImage(apiKeyPart, titlePart, isPublicPart, removeMembersPart, newMembersPart, groupIdPart, body);
        } else {
            // Unlike saveGroupWithoutImage, this overload takes no image argument, so the image
            // field is not sent at all on this branch.
            call = apiInterface.updateGroupWithoutImage(apiKey, title, isPublic, removeMembers, newMembers, groupId);
        }
        call.enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // A failed update at the HTTP level posts null whichever overload was used.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * newMembers is forwarded as the third argument and groupId is passed unchanged; this method
     * adds no meaning of its own to either.
     */
    public LiveData<CommonModel> updateGroupMember(String apiKey, String removeMembers, String newMembers, String groupId) {

        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);

        // All four strings are forwarded in parameter order with no multipart wrapping; this call
        // never uploads a file.
        apiInterface.updateGroupMember(apiKey, removeMembers, newMembers, groupId).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // null here gives no detail on which of the member changes failed.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * apiKey, userId, groupId and accessType are sent through the adminRequest call.
     */
    public LiveData<CommonModel> adminRequest(String apiKey, String userId, String groupId, String accessType) {

        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);

        // The four strings go to ApiInterface.adminRequest in the same order as this method's
        // parameters.
        apiInterface.adminRequest(apiKey, userId, groupId, accessType).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // A non-2xx status posts null, so an observer cannot tell a refused admin
                    // change from a network failure.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * apiKey, userId, groupId and isRemove are sent through the removeFromGroup call.
     */
    public LiveData<CommonModel> removeFromGroup(String apiKey, String userId, String groupId, String isRemove) {

        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);

        // isRemove is forwarded as the last argument.
        apiInterface.removeFromGroup(apiKey, userId, groupId, isRemove).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // null is the only signal of an HTTP error here.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Pages through group search results matching query.
     */
    public LiveData<GroupSearchModel> getGroupSearchList(String query, String limit, String page, String apiKey) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<GroupSearchModel> data = new MutableLiveData<>();
        // The arguments follow ApiInterface.getSearchGroupList's order: query, page, limit,
        // apiKey.
        apiInterface.getSearchGroupList(query, page, limit, apiKey).enqueue(new Callback<GroupSearchModel>() {
            @Override
            public void onResponse(Call<GroupSearchModel> call, Response<GroupSearchModel> response) {
                // Search results with a non-zero error still reach the observer as a body.
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<GroupSearchModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Pages through the posts of groupId. Arguments go in parameter order: apiKey, limit, page,
     * groupId. The result rule matches addFriendRequest.
     */
    public LiveData<GroupPostModel> getGroupPostData(String apiKey, String limit, String page, String groupId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<GroupPostModel> data = new MutableLiveData<>();
        apiInterface.getGroupPostData(apiKey, limit, page, groupId).enqueue(new Callback<GroupPostModel>() {
            @Override
            public void onResponse(Call<GroupPostModel> call, Response<GroupPostModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // A failed page load posts null, the same as a network failure.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<GroupPostModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Creates a group post with any number of images. galleryImages cannot be null because its
     * size is read. mediaLink is sent under the key media_link and caisption under description.
     */
    public LiveData<CommonModel> saveGroupData(String apiKey, String mediaLink, ArrayList<GalleryImageModel> galleryImages, String caisption, String mediaType, String groupId) {
        // Text fields go into this map, and each key becomes a multipart field name. The keys
        // apikey, media_link, description, post_type and group_id are fixed here.
        Map<String, RequestBody> map = new HashMap<>();

        RequestBody apiKeyPart = RequestBody.create(MediaType.parse("text/plain"), apiKey);
        RequestBody mediaLinkPart = RequestBody.create(MediaType.parse("text/plain"), mediaLink);
        RequestBody captionPart = RequestBody.create(MediaType.parse("text/plain"), caisption);
        // mediaType is sent under the key post_type.
        RequestBody mediaTypePart = RequestBody.create(MediaType.parse("text/plain"), mediaType);
        RequestBody groupIdPart = RequestBody.create(MediaType.parse("text/plain"), groupId);

        map.put("apikey", apiKeyPart);
        map.put("media_link", mediaLinkPart);
        map.put("description", captionPart);
        map.put("post_type", mediaTypePart);
        map.put("group_id", groupIdPart);

        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        Map<String, RequestBody> imageMap = new HashMap<>();
        List<RequestBody> multipartTypedOutputs = new ArrayList<>();
        JSONArray jsonArray = new JSONArray();
        // The array length equals the image count. With zero images the array is empty, no image
        // parts are sent and media_data is the string [].
        MultipartBody.Part[] uploadImagesParts = new MultipartBody.Part[galleryImages.size()];
        // Each image goes as its own part, and media_data lists the part names
        for (int index = 0; index < galleryImages.size(); index++) {
            // imageUrl is used as a local file path and read only when the request is written.
            File file = new File(galleryImages.get(index).imageUrl);
            RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
            // Part names are numbered from 1, so index 0 becomes image1 and index 2 becomes
            // image3.
            imageMap.put("image" + (index + 1), reqFile);
            multipartTypedOutputs.add(reqFile);
            // Each part gets the name image plus its number and the file's own name. For example,
            // /pics/a.jpg at index 0 becomes part image1 with filename a.jpg.
            MultipartBody.Part body = MultipartBody.Part.createFormData("image" + (index + 1), file.getName(), reqFile);
            uploadImagesParts[index] = body;
            JSONObject jsonObject = new JSONObject();
            try {
                // With three images, media_data becomes
                // [{"img":"image1"},{"img":"image2"},{"img":"image3"}], each entry naming a part
                // added in the same pass of the loop.
                jsonObject.put("img", "image" + (index + 1));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        String jsonDoc = jsonArray.toString();
        // media_data is added only after the loop, so it lists every image part that goes in
        // uploadImagesParts.
        map.put("media_data", RequestBody.create(MediaType.parse("text/plain"), jsonDoc));
        // The text map and the array of file parts go out together in one multipart request.
        apiInterface.saveGroupData(map, uploadImagesParts).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {

                    // Unlike most methods in this class, the error code decides what is posted
                    // here.
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        // A body with a non-zero error posts null. The server's message is not
                        // passed on, and the observer sees the same null as for a transport
                        // failure.
                        data.postValue(null);
                    }
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Sends a request to join groupId. groupId precedes apiKey, matching
     * ApiInterface.sendJoinRequest, and the result rule matches addFriendRequest.
     */
    public LiveData<CommonModel> sendJoinRequest(String groupId, String apiKey) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface.sendJoinRequest(groupId, apiKey).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // An HTTP error posts null, so the caller cannot tell whether the join request
                    // was recorded.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Pages through the friends of friend_id, with query also sent. limit and page are passed
     * through unchanged.
     */
    public LiveData<FriendRequestData> getProfileFriendList(String apikey, String limit, String page, String query, String friend_id) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<FriendRequestData> data = new MutableLiveData<>();
        // friend_id is the last argument, in the place where getFriendRequest sends
        // notificationId.
        apiInterface.getProfileFriendList(apikey, limit, page, query, friend_id).enqueue(new Callback<FriendRequestData>() {
            @Override
            public void onResponse(Call<FriendRequestData> call, Response<FriendRequestData> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // null means the friend's list could not be fetched at the HTTP level.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<FriendRequestData> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }


    /**
     * Pages through groups for friendId.
     */
    public LiveData<GroupListModel> getGroupFriendList(String apiKey, String limit, String page, String friendId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<GroupListModel> data = new MutableLiveData<>();
        // The arguments follow ApiInterface.getGroupFriendList's order: page, limit, apiKey,
        // friendId.
        apiInterface.getGroupFriendList(page, limit, apiKey, friendId).enqueue(new Callback<GroupListModel>() {
            @Override
            public void onResponse(Call<GroupListModel> call, Response<GroupListModel> response) {
                // Group pages for a friend follow the common rule: any successful body is posted.
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // A non-2xx response gives null and no page data.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<GroupListModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Pages through forums matching query.
     */
    public LiveData<ForumListModel> getForumList(String apiKey, String limit, String page, String query) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<ForumListModel> data = new MutableLiveData<>();
        // The arguments follow ApiInterface.getForumList's order: page, limit, apiKey, query.
        apiInterface.getForumList(page, limit, apiKey, query).enqueue(new Callback<ForumListModel>() {
            @Override
            public void onResponse(Call<ForumListModel> call, Response<ForumListModel> response) {
                // A successful forum list is posted whatever its error field holds.
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ForumListModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Creates a forum with zero, one or two images, where "" means that image is absent and null
     * throws at the equals checks. coverImagePath is sent as the cover_image part and
     * profileImagePath as the profile_image part.
     */
    public LiveData<CommonModel> saveForum(String apiKey, String title, String category, String website, String story, String coverImagePath, String profileImagePath) {
        // The five text parts are used only by the three multipart branches. The last branch sends
        // the raw strings instead.
        RequestBody apiKeyPart = RequestBody.create(MediaType.parse("text/plain"), apiKey);
        RequestBody titlePart = RequestBody.create(MediaType.parse("text/plain"), title);
        RequestBody categoryPart = RequestBody.create(MediaType.parse("text/plain"), category);
        RequestBody websitePart = RequestBody.create(MediaType.parse("text/plain"), website);
        RequestBody storyPart = RequestBody.create(MediaType.parse("text/plain"), story);

        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);

        Call<CommonModel> call;
        // The branch order matters. The two-image case must be tested first, or a request with
        // both paths set would match a one-image branch and drop the other image.
        if (!coverImagePath.equals("") && !profileImagePath.equals("")) {

            File file = new File(coverImagePath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            // For example, cover "/p/c.jpg" and profile "/p/f.png" give part cover_image with
            // filename c.jpg and part profile_image with filename f.png.
            MultipartBody.Part body = MultipartBody.Part.createFormData("cover_image", file.getName(), requestFile);

            File file1 = new File(profileImagePath);
            RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/*"), file1);
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("profile_image", file1.getName(), requestFile1);

            // The two-part overload takes the cover part before the profile part.
            call = apiInterface.saveForumWithImage(apiKeyPart, titlePart, categoryPart, websitePart, storyPart, body, body1);

        } else if (!coverImagePath.equals("")) {
            // With only coverImagePath set, the one-part overload is used, and the part name
            // cover_image marks which image it is.
            File file = new File(coverImagePath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("cover_image", file.getName(), requestFile);

            call = apiInterface.saveForumWithImage(apiKeyPart, titlePart, categoryPart, websitePart, storyPart, body);

        } else if (!profileImagePath.equals("")) {

            // With only profileImagePath set, the same one-part overload is used, so only the part
            // name profile_image tells the two cases apart.
            File file1 = new File(profileImagePath);
            RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/*"), file1);
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("profile_image", file1.getName(), requestFile1);

            call = apiInterface.saveForumWithImage(apiKeyPart, titlePart, categoryPart, websitePart, storyPart, body1);
        } else {
            // Both paths are "" here, so the overload taking plain strings is used and no file is
            // opened.
            call = apiInterface.saveForumWithImage(apiKey, title, category, website, story);
        }

        call.enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // Whichever of the four overloads ran, an HTTP error posts null.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Forum counterpart of updateGroup, with the same four-way choice on the two image paths as
     * saveForum. forum_id is added to every variant, and null paths throw at the equals checks.
     * The result rule matches addFriendRequest.
     */
    public LiveData<CommonModel> updateForum(String api_key, String title, String category, String website, String story, String cover_image_path, String profile_image_path, String forum_id) {
        RequestBody apiKeyPart = RequestBody.create(MediaType.parse("text/plain"), api_key);
        RequestBody titlePart = RequestBody.create(MediaType.parse("text/plain"), title);
        RequestBody categoryPart = RequestBody.create(MediaType.parse("text/plain"), category);
        RequestBody websitePart = RequestBody.create(MediaType.parse("text/plain"), website);
        RequestBody storyPart = RequestBody.create(MediaType.parse("text/plain"), story);
        // forum_id is turned into a part as well, so each multipart variant can carry it.
        RequestBody forumIdPart = RequestBody.create(MediaType.parse("text/plain"), forum_id);

        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);

        Call<CommonModel> call;
        // As in saveForum, the two-image test must come first. For example, cover "" and profile
        // "/p/f.png" fall through to the third branch.
        if (!cover_image_path.equals("") && !profile_image_path.equals("")) {
            File file = new File(cover_image_path);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("cover_image", file.getName(), requestFile);

            File file1 = new File(profile_image_path);
            RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/*"), file1);
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("profile_image", file1.getName(), requestFile1);

            // forumIdPart comes after the image parts in each multipart overload, so it is the
            // last argument here.
            call = apiInterface.updateForumWithImage(apiKeyPart, titlePart, categoryPart, websitePart, storyPart, body, body1, forumIdPart);
        } else if (!cover_image_path.equals("")) {
            File file = new File(cover_image_path);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("cover_image", file.getName(), requestFile);
            // With only the cover set, the image part is named cover_image and forumIdPart still
            // comes last.
            call = apiInterface.updateForumWithImage(apiKeyPart, titlePart, categoryPart, websitePart, storyPart, body, forumIdPart);
        } else if (!profile_image_path.equals("")) {
            File file1 = new File(profile_image_path);
            RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/*"), file1);
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("profile_image", file1.getName(), requestFile1);
            // With only the profile set, the same overload is used, and only the part name
            // profile_image tells this case from the cover-only one.
            call = apiInterface.updateForumWithImage(apiKeyPart, titlePart, categoryPart, websitePart, storyPart, body1, forumIdPart);

        } else {
            // No images: the raw strings, forum_id included, go through the plain-string overload.
            call = apiInterface.updateForumWithImage(api_key, title, category, website, story, forum_id);
        }
        call.enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // null hides which variant was sent and why it failed.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Pages through the posts of forumId via ApiInterface.getForumPostData. Arguments go in
     * parameter order, and the result rule matches addFriendRequest.
     */
    public LiveData<ForumPostModel> getForumData(String apiKey, String limit, String page, String forumId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<ForumPostModel> data = new MutableLiveData<>();
        apiInterface.getForumPostData(apiKey, limit, page, forumId).enqueue(new Callback<ForumPostModel>() {
            @Override
            public void onResponse(Call<ForumPostModel> call, Response<ForumPostModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // A failed page load posts null.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ForumPostModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Pages through forum search results matching query.
     */
    public LiveData<ForumSearchModel> getForumSearchList(String query, String limit, String page, String apiKey) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<ForumSearchModel> data = new MutableLiveData<>();
        // The arguments follow ApiInterface.getSearchForumList's order: query, page, limit,
        // apiKey.
        apiInterface.getSearchForumList(query, page, limit, apiKey).enqueue(new Callback<ForumSearchModel>() {
            @Override
            public void onResponse(Call<ForumSearchModel> call, Response<ForumSearchModel> response) {
                // Search results are posted whatever their error field holds.
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ForumSearchModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Builds the same multipart body as saveGroupData, with forum_id in place of group_id, and
     * sends it through ApiInterface.saveGroupData too. The map keys, not the endpoint method,
     * carry the forum id. galleryImages cannot be null, because its size is read.
     */
    public LiveData<CommonModel> saveForumData(String apiKey, String mediaLink, ArrayList<GalleryImageModel> galleryImages, String caisption, String mediaType, String forumId) {
        Map<String, RequestBody> map = new HashMap<>();

        RequestBody apiKeyPart = RequestBody.create(MediaType.parse("text/plain"), apiKey);
        RequestBody mediaLinkPart = RequestBody.create(MediaType.parse("text/plain"), mediaLink);
        RequestBody captionPart = RequestBody.create(MediaType.parse("text/plain"), caisption);
        RequestBody mediaTypePart = RequestBody.create(MediaType.parse("text/plain"), mediaType);
        RequestBody forumIdPart = RequestBody.create(MediaType.parse("text/plain"), forumId);

        map.put("apikey", apiKeyPart);
        map.put("media_link", mediaLinkPart);
        map.put("description", captionPart);
        map.put("post_type", mediaTypePart);
        // This key is the only difference from the map built in saveGroupData.
        map.put("forum_id", forumIdPart);

        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        Map<String, RequestBody> imageMap = new HashMap<>();
        List<RequestBody> multipartTypedOutputs = new ArrayList<>();
        JSONArray jsonArray = new JSONArray();
        // One slot per image. Zero images give an empty array and media_data of [].
        MultipartBody.Part[] uploadImagesParts = new MultipartBody.Part[galleryImages.size()];
        // Each image goes as its own part, and media_data lists the part names
        for (int index = 0; index < galleryImages.size(); index++) {
            File file = new File(galleryImages.get(index).imageUrl);
            RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
            // Numbering starts at 1, so the second image becomes image2.
            imageMap.put("image" + (index + 1), reqFile);
            multipartTypedOutputs.add(reqFile);
            MultipartBody.Part body = MultipartBody.Part.createFormData("image" + (index + 1), file.getName(), reqFile);
            uploadImagesParts[index] = body;
            JSONObject jsonObject = new JSONObject();
            try {
                // Each entry names the part created in the same pass, keeping media_data and the
                // file parts in step.
                jsonObject.put("img", "image" + (index + 1));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        String jsonDoc = jsonArray.toString();
        map.put("media_data", RequestBody.create(MediaType.parse("text/plain"), jsonDoc));
        // This is the same ApiInterface.saveGroupData call used for group posts, so both post
        // types share one endpoint method.
        apiInterface.saveGroupData(map, uploadImagesParts).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {

                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        // As in saveGroupData, a non-zero error posts null and the server's
                        // message is dropped.
                        data.postValue(null);
                    }
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Pages through forums for friendId.
     */
    public LiveData<ForumListModel> getFriendForumList(String apiKey, String limit, String page, String friendId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<ForumListModel> data = new MutableLiveData<>();
        // The arguments follow ApiInterface.getFriendForumList's order: page, limit, apiKey,
        // friendId.
        apiInterface.getFriendForumList(page, limit, apiKey, friendId).enqueue(new Callback<ForumListModel>() {
            @Override
            public void onResponse(Call<ForumListModel> call, Response<ForumListModel> response) {
                // A successful response is posted as it is, including one with a non-zero error.
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ForumListModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * forumId and notificationId are forwarded to getForumDetail in that order.
     */
    public LiveData<ForumDetailModel> getForumDetails(String apiKey, String forumId, String notificationId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<ForumDetailModel> data = new MutableLiveData<>();
        // forumId comes before notificationId, after apiKey.
        apiInterface.getForumDetail(apiKey, forumId, notificationId).enqueue(new Callback<ForumDetailModel>() {
            @Override
            public void onResponse(Call<ForumDetailModel> call, Response<ForumDetailModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // null means the forum detail could not be loaded at the HTTP level.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ForumDetailModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * status is forwarded as the third argument of sendFollowRequest.
     */
    public LiveData<CommonModel> sendFollowRequest(String forumId, String apiKey, String status) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        // forumId comes first, then apiKey, then status.
        apiInterface.sendFollowRequest(forumId, apiKey, status).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // An HTTP error posts null, so the observer cannot tell whether the follow
                    // state changed.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Pages through messages matching query with limit and page.
     */
    public LiveData<MessageData> getMessageList(String apiKey, String limit, String page, String query) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<MessageData> data = new MutableLiveData<>();
        // Arguments go in parameter order: apiKey, limit, page, query.
        apiInterface.getMessageList(apiKey, limit, page, query).enqueue(new Callback<MessageData>() {
            @Override
            public void onResponse(Call<MessageData> call, Response<MessageData> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // A failed page load gives null rather than an empty message list.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<MessageData> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Only limit and page are sent; this call takes no query.
     */
    public LiveData<NotificationData> getNotificationList(String apiKey, String limit, String page) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<NotificationData> data = new MutableLiveData<>();
        // apiKey, limit and page go in parameter order.
        apiInterface.getNotificationList(apiKey, limit, page).enqueue(new Callback<NotificationData>() {
            @Override
            public void onResponse(Call<NotificationData> call, Response<NotificationData> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // null here covers only HTTP errors and transport failures.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<NotificationData> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Invites userId to forumId.
     */
    public LiveData<CommonModel> invitesFriend(String apiKey, String userId, String forumId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        // apiKey comes first, then userId, then forumId.
        apiInterface.invitesFriend(apiKey, userId, forumId).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // A refused invite at the HTTP level posts null with no reason attached.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * accessType is forwarded unchanged, so the caller decides what the answer to the join request
     * is.
     */
    public LiveData<CommonModel> acceptJoinRequest(String userId, String apiKey, String accessType, String groupId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        // userId comes first and groupId last, with apiKey and accessType between them.
        apiInterface.acceptJoinRequest(userId, apiKey, accessType, groupId).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // null gives no sign of whether the join request was answered.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * description is sent exactly as given, including when it is empty.
     */
    public LiveData<CommonModel> reportPost(String apiKey, String reportId, String description, String reportType) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        // reportId and reportType are forwarded unchanged.
        apiInterface.reportPost(apiKey, reportId, description, reportType).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // An HTTP error posts null, so the caller cannot tell whether the report was
                    // stored.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Loads profile posts. An empty friendId loads the user's own posts, and any other value loads
     * that friend's posts. null throws at the check.
     */
    public LiveData<ProfilePostModel> getProfilePost(String apiKey, String limit, String page, String friendId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<ProfilePostModel> data = new MutableLiveData<>();

        Call<ProfilePostModel> call;
        // equalsIgnoreCase against "" matches only the empty string, so a friendId of spaces goes
        // to getFriendProfilePost.
        if (friendId.equalsIgnoreCase("")) {
            // Own posts: no friend id is sent, only apiKey, limit and page.
            call = apiInterface.getProfilePost(apiKey, limit, page);
        } else {
            call = apiInterface.getFriendProfilePost(apiKey, limit, page, friendId);
        }
        // Both endpoints return ProfilePostModel, so one callback serves either branch.
        call.enqueue(new Callback<ProfilePostModel>() {
            @Override
            public void onResponse(Call<ProfilePostModel> call, Response<ProfilePostModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ProfilePostModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Rejects an invite for groupId. The parameters come as userId then apiKey, but the
     * ApiInterface call takes them the other way round. The result rule matches addFriendRequest.
     */
    public LiveData<CommonModel> rejectInvite(String userId, String apiKey, String groupId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        // ApiInterface.rejectInvite takes apiKey before userId, the reverse of this method's
        // parameters. Since both are Strings, passing them in parameter order would still compile
        // and send each value under the other's field.
        apiInterface.rejectInvite(apiKey, userId, groupId).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // null means the rejection's outcome is unknown.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Removes userId from forumId. As in rejectInvite, the first two parameters are swapped on the
     * way to the call. The result rule matches addFriendRequest.
     */
    public LiveData<CommonModel> removeUser(String userId, String apiKey, String forumId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        // apiKey goes first, then userId, then forumId, in ApiInterface.removeUser's order rather
        // than this method's.
        apiInterface.removeUser(apiKey, userId, forumId).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // An HTTP error posts null, so the caller cannot tell whether the user was
                    // removed.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

}
