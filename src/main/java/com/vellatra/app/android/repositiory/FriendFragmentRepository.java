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
 * Repository for the friend, group, forum, message and notification requests. Every network method
 * builds a new MutableLiveData, enqueues one Retrofit call and returns at once, before any result
 * exists. The value is set later with postValue, which may be called from any thread; observers
 * receive it on the main thread. Each call gets its own LiveData, so an observer of one request
 * never sees the result of another.
 */
public class FriendFragmentRepository {
    private static LoginFragmentRepository loginFragmentRepository;
    private FriendsDao friendsDao;
    private ApiInterface apiInterface;
    private UserInfoDao infoDao;
    private Boolean sharedPreferences;
    private LiveData<UserInfo> getUserInfo;

    /**
     * Only the local user table is read here; none of the network methods below touch the
     * database.
     */
    public FriendFragmentRepository(Application application) {
        TruePicDatabase db;
        db = TruePicDatabase.getDatabase(application);
        infoDao = db.userInfoDao();
        // The query LiveData is taken once, so every caller of getUsersInfo shares this same
        // instance.
        getUserInfo = infoDao.getUserInfo();
    }

    /**
     * Returns the instance made in the constructor rather than running a new query.
     */
    public LiveData<UserInfo> getUsersInfo() {
        return getUserInfo;
    }

    /**
     * Sends a friend request from userId to friendId. The result rule shared by most methods
     * below: a parsed body is posted whatever its error code, so observers read getError
     * themselves. Null means a non-2xx HTTP status or a failure in onFailure.
     */
    public LiveData<CommonModel> addFriendRequest(String userId, String friendId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface.addFriendRequest(userId, friendId).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    // Both branches post the body, so a non-zero error code still reaches
                    // observers as a body rather than as null.
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    // An HTTP error status becomes null; neither the status code nor the error
                    // body is passed on.
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                // Transport failures and replies that cannot be converted both end here, and
                // observers cannot tell them apart from an HTTP error.
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Confirms the request between userId and friendId; the result follows the same rule as
     * addFriendRequest.
     */
    public LiveData<CommonModel> confirmFriendRequest(String userId, String friendId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface.confirmFriendRequest(userId, friendId).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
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
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Cancels the request between userId and friendId; the result follows the same rule as
     * addFriendRequest.
     */
    public LiveData<CommonModel> cancelFriendRequest(String userId, String friendId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface.cancelFriendRequest(userId, friendId).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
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
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Pages through friend requests. limit and offset are strings passed through unchanged, and
     * search_string is forwarded as given, including when it is empty.
     */
    public LiveData<FriendRequestData> getFriendRequest(String apikey, String userId, String limit, String offset, String search_string) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<FriendRequestData> data = new MutableLiveData<>();
        apiInterface.getFriendRequest(apikey, userId, limit, offset, search_string).enqueue(new Callback<FriendRequestData>() {
            @Override
            public void onResponse(Call<FriendRequestData> call, Response<FriendRequestData> response) {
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
            public void onFailure(Call<FriendRequestData> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Same paging and search parameters as getFriendRequest, sent through the getFriendList call.
     */
    public LiveData<FriendRequestData> getFriendList(String apikey, String userId, String limit, String offset, String search_string) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<FriendRequestData> data = new MutableLiveData<>();
        apiInterface.getFriendList(apikey, userId, limit, offset, search_string).enqueue(new Callback<FriendRequestData>() {
            @Override
            public void onResponse(Call<FriendRequestData> call, Response<FriendRequestData> response) {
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
            public void onFailure(Call<FriendRequestData> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Loads details for userId through the getFriendInfo call.
     */
    public LiveData<FriendMainInfo> getFriendDetails(String apikey, String userId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<FriendMainInfo> data = new MutableLiveData<>();
        apiInterface.getFriendInfo(apikey, userId).enqueue(new Callback<FriendMainInfo>() {
            @Override
            public void onResponse(Call<FriendMainInfo> call, Response<FriendMainInfo> response) {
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
            public void onFailure(Call<FriendMainInfo> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * block_status is forwarded unchanged, so this method itself never decides between blocking
     * and unblocking.
     */
    public LiveData<CommonModel> blockFriend(String apikey, String userId, String friend_id, String block_status) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface.blockFriend(apikey, userId, friend_id, block_status).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(@NonNull Call<CommonModel> call, @NonNull Response<CommonModel> response) {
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
            public void onFailure(@NonNull Call<CommonModel> call, @NonNull Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Loads one page of userId's gallery, filtered by images_type.
     */
    public LiveData<GalleryPhotoModel> getGalleryData(String apikey, String userId, String offset, String limit, String images_type) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<GalleryPhotoModel> data = new MutableLiveData<>();
        // The arguments follow ApiInterface's declared order (images_type, offset, userId, apikey,
        // limit), not this method's. All of them are Strings, so a swap still compiles and sends
        // the values under the wrong fields.
        apiInterface.getGalleryData(images_type, offset, userId, apikey, limit).enqueue(new Callback<GalleryPhotoModel>() {
            @Override
            public void onResponse(@NonNull Call<GalleryPhotoModel> call, @NonNull Response<GalleryPhotoModel> response) {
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
            public void onFailure(@NonNull Call<GalleryPhotoModel> call, @NonNull Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * image_ids goes out as one string; joining several ids into it is left to the caller.
     */
    public LiveData<GalleryDeleteModel> deleteSelectedGallery(String apiKey, String userId, String image_ids) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<GalleryDeleteModel> data = new MutableLiveData<>();
        apiInterface.deleteSelectedImage(apiKey, userId, image_ids).enqueue(new Callback<GalleryDeleteModel>() {
            @Override
            public void onResponse(@NonNull Call<GalleryDeleteModel> call, @NonNull Response<GalleryDeleteModel> response) {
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
            public void onFailure(@NonNull Call<GalleryDeleteModel> call, @NonNull Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Creates a group. image is a local file path, or "" for no image; null throws at the equals
     * check.
     */
    public LiveData<CommonModel> saveGroup(String apiKey, String userId, String groupName, String description, String image) {
        // These text parts are used only by the image branch; the no-image branch sends the raw
        // Strings instead.
        RequestBody apiKeyPart = RequestBody.create(MediaType.parse("text/plain"), apiKey);
        RequestBody userIdPart = RequestBody.create(MediaType.parse("text/plain"), userId);
        RequestBody groupNamePart = RequestBody.create(MediaType.parse("text/plain"), groupName);
        RequestBody descriptionPart = RequestBody.create(MediaType.parse("text/plain"), description);

        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);

        Call<CommonModel> call;
        // A non-empty path selects the multipart call. The file is read only when the request body
        // is written, so it has to exist until the upload runs, after this method has returned.
        if (!image.equals("")) {
            File file = new File(image);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            // The upload uses the form field "image" and the file's own name.
            MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);

            call = apiInterface.saveGroupWithImage(apiKeyPart, userIdPart, groupNamePart, descriptionPart, body);
        } else {
            // image is always "" on this branch and is still passed as the last argument.
            call = apiInterface.saveGroupWithoutImage(apiKey, userId, groupName, description, image);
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
     * Pages through groups for userId.
     */
    public LiveData<GroupListModel> getGroupList(String apiKey, String userId, String limit, String offset) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<GroupListModel> data = new MutableLiveData<>();
        // The arguments follow ApiInterface.getGroupList's order: limit, userId, apiKey, offset.
        apiInterface.getGroupList(limit, userId, apiKey, offset).enqueue(new Callback<GroupListModel>() {
            @Override
            public void onResponse(Call<GroupListModel> call, Response<GroupListModel> response) {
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
     * Loads the members of groupId as a GroupDetailModel.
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
     * file. restrictionStatus is sent on both branches.
     */
    public LiveData<CommonModel> updateGroup(String apiKey, String userId, String groupId, String image, String groupName, String description, String restrictionStatus) {
        RequestBody apiKeyPart = RequestBody.create(MediaType.parse("text/plain"), apiKey);
        RequestBody userIdPart = RequestBody.create(MediaType.parse("text/plain"), userId);
        RequestBody groupIdPart = RequestBody.create(MediaType.parse("text/plain"), groupId);
        RequestBody groupNamePart = RequestBody.create(MediaType.parse("text/plain"), groupName);
        RequestBody descriptionPart = RequestBody.create(MediaType.parse("text/plain"), description);
        RequestBody restrictionPart = RequestBody.create(MediaType.parse("text/plain"), restrictionStatus);

        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);

        Call<CommonModel> call;
        if (!image.equals("")) {
            File file = new File(image);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);

            call = apiInterface.updateGroupWithImage(apiKeyPart, userIdPart, groupIdPart, groupNamePart, descriptionPart, restrictionPart, body);
        } else {
            // The no-image branch sends the raw Strings; the parts built above are left unused on
            // this path.
            call = apiInterface.updateGroupWithoutImage(apiKey, userId, groupId, groupName, description, restrictionStatus);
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
     * imageId is forwarded as the third argument and status is passed unchanged; this method adds
     * no meaning of its own to either.
     */
    public LiveData<CommonModel> updateGroupMember(String apiKey, String userId, String imageId, String status) {

        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);

        apiInterface.updateGroupMember(apiKey, userId, imageId, status).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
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
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * The same four arguments as updateGroupMember, sent through the adminRequest call.
     */
    public LiveData<CommonModel> adminRequest(String apiKey, String userId, String imageId, String status) {

        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);

        apiInterface.adminRequest(apiKey, userId, imageId, status).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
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
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * The same four arguments as updateGroupMember, sent through the removeFromGroup call.
     */
    public LiveData<CommonModel> removeFromGroup(String apiKey, String userId, String imageId, String status) {

        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);

        apiInterface.removeFromGroup(apiKey, userId, imageId, status).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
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
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Pages through group search results for userId.
     */
    public LiveData<GroupSearchModel> getGroupSearchList(String apiKey, String userId, String limit, String offset) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<GroupSearchModel> data = new MutableLiveData<>();
        // The arguments follow ApiInterface.getSearchGroupList's order: apiKey, limit, userId,
        // offset.
        apiInterface.getSearchGroupList(apiKey, limit, userId, offset).enqueue(new Callback<GroupSearchModel>() {
            @Override
            public void onResponse(Call<GroupSearchModel> call, Response<GroupSearchModel> response) {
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
     * Loads one page of posts for groupId.
     */
    public LiveData<GroupPostModel> getGroupPostData(String apiKey, String groupId, String limit, String offSet) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<GroupPostModel> data = new MutableLiveData<>();
        apiInterface.getGroupPostData(apiKey, groupId, limit, offSet).enqueue(new Callback<GroupPostModel>() {
            @Override
            public void onResponse(Call<GroupPostModel> call, Response<GroupPostModel> response) {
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
            public void onFailure(Call<GroupPostModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Creates a group post with any number of images. galleryImages cannot be null because its
     * size is read. status is sent under the key media_link and caisption under description.
     */
    public LiveData<CommonModel> saveGroupData(String apiKey, String status, ArrayList<GalleryImageModel> galleryImages, String caisption, String mediaType, String groupId) {
        Map<String, RequestBody> map = new HashMap<>();

        RequestBody apiKeyPart = RequestBody.create(MediaType.parse("text/plain"), apiKey);
        RequestBody imageUrlPart = RequestBody.create(MediaType.parse("text/plain"), status);
        RequestBody captionPart = RequestBody.create(MediaType.parse("text/plain"), caisption);
        RequestBody mediaTypePart = RequestBody.create(MediaType.parse("text/plain"), mediaType);
        RequestBody groupIdPart = RequestBody.create(MediaType.parse("text/plain"), groupId);

        // The map keys are the form field names on the wire; renaming one changes the request that
        // is sent.
        map.put("apikey", apiKeyPart);
        map.put("media_link", imageUrlPart);
        map.put("description", captionPart);
        map.put("post_type", mediaTypePart);
        map.put("group_id", groupIdPart);

        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        Map<String, RequestBody> imageMap = new HashMap<>();
        List<RequestBody> multipartTypedOutputs = new ArrayList<>();
        JSONArray jsonArray = new JSONArray();
        // There is one slot for each image, so an empty list produces no file parts at all.
        MultipartBody.Part[] uploadImagesParts = new MultipartBody.Part[galleryImages.size()];
        // Each image goes as its own part, and media_data lists the part names
        for (int index = 0; index < galleryImages.size(); index++) {
            File file = new File(galleryImages.get(index).imageUrl);
            RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
            imageMap.put("image" + (index + 1), reqFile);
            multipartTypedOutputs.add(reqFile);
            // Part names are 1-based: the first image is "image1" and the second is "image2".
            MultipartBody.Part body = MultipartBody.Part.createFormData("image" + (index + 1), file.getName(), reqFile);
            uploadImagesParts[index] = body;
            // media_data lists the part names in list order. For two images it is
            // [{"img":"image1"},{"img":"image2"}], and for none it is [].
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("img", "image" + (index + 1));
            } catch (JSONException e) {
                // With a literal key and a String value this is not reached; if it were, an empty
                // object would still be appended.
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        String jsonDoc = jsonArray.toString();
        // media_data is added after the loop so that its list matches the parts array exactly.
        map.put("media_data", RequestBody.create(MediaType.parse("text/plain"), jsonDoc));
        apiInterface.saveGroupData(map, uploadImagesParts).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {

                    // Unlike most methods here, a non-zero error code posts null, so observers
                    // cannot tell a server refusal from a network failure.
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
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
     * Asks to join groupId. Only apiKey and groupId are sent; no user id is passed.
     */
    public LiveData<CommonModel> sendJoinRequest(String apiKey, String groupId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface.sendJoinRequest(apiKey, groupId).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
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
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Pages through the friends of friend_id, with userId also sent. limit and offset are passed
     * through unchanged.
     */
    public LiveData<FriendRequestData> getProfileFriendList(String apikey, String userId, String limit, String offset, String friend_id) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<FriendRequestData> data = new MutableLiveData<>();
        apiInterface.getProfileFriendList(apikey, userId, limit, offset, friend_id).enqueue(new Callback<FriendRequestData>() {
            @Override
            public void onResponse(Call<FriendRequestData> call, Response<FriendRequestData> response) {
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
            public void onFailure(Call<FriendRequestData> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }


    /**
     * Pages through groups for userId.
     */
    public LiveData<GroupListModel> getGroupFriendList(String apiKey, String userId, String limit, String offset) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<GroupListModel> data = new MutableLiveData<>();
        // The arguments follow ApiInterface.getGroupFriendList's order: limit, userId, apiKey,
        // offset.
        apiInterface.getGroupFriendList(limit, userId, apiKey, offset).enqueue(new Callback<GroupListModel>() {
            @Override
            public void onResponse(Call<GroupListModel> call, Response<GroupListModel> response) {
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
     * Pages through forums for userId.
     */
    public LiveData<ForumListModel> getForumList(String apiKey, String userId, String limit, String offset) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<ForumListModel> data = new MutableLiveData<>();
        // The arguments follow ApiInterface.getForumList's order: limit, userId, apiKey, offset.
        apiInterface.getForumList(limit, userId, apiKey, offset).enqueue(new Callback<ForumListModel>() {
            @Override
            public void onResponse(Call<ForumListModel> call, Response<ForumListModel> response) {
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
     * throws at the equals checks. image_url is sent as the cover_image part and cover_image_url
     * as the profile_image part.
     */
    public LiveData<CommonModel> saveForum(String apiKey, String userId, String forum_name, String description, String restrictionStatus, String image_url, String cover_image_url) {
        RequestBody apiKeyPart = RequestBody.create(MediaType.parse("text/plain"), apiKey);
        RequestBody userIdPart = RequestBody.create(MediaType.parse("text/plain"), userId);
        RequestBody groupNamePart = RequestBody.create(MediaType.parse("text/plain"), forum_name);
        RequestBody descriptionPart = RequestBody.create(MediaType.parse("text/plain"), description);
        RequestBody restrictionPart = RequestBody.create(MediaType.parse("text/plain"), restrictionStatus);

        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);

        Call<CommonModel> call;
        // With both images, the parts go as body then body1, matching the two-part overload's
        // parameter order.
        if (!image_url.equals("") && !cover_image_url.equals("")) {

            File file = new File(image_url);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("cover_image", file.getName(), requestFile);

            File file1 = new File(cover_image_url);
            RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/*"), file1);
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("profile_image", file1.getName(), requestFile1);

            call = apiInterface.saveForumWithImage(apiKeyPart, userIdPart, groupNamePart, descriptionPart, restrictionPart, body, body1);

        } else if (!image_url.equals("")) {
            // With only image_url set, the one-part overload is used, and the part name
            // cover_image marks which image it is.
            File file = new File(image_url);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("cover_image", file.getName(), requestFile);

            call = apiInterface.saveForumWithImage(apiKeyPart, userIdPart, groupNamePart, descriptionPart, restrictionPart, body);

        } else if (!cover_image_url.equals("")) {

            // With only cover_image_url set, the same one-part overload is used, so only the part
            // name profile_image tells the two cases apart.
            File file1 = new File(cover_image_url);
            RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/*"), file1);
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("profile_image", file1.getName(), requestFile1);

            call = apiInterface.saveForumWithImage(apiKeyPart, userIdPart, groupNamePart, descriptionPart, restrictionPart, body1);
        } else {
            // With no images, the String overload receives the raw values and the prepared parts
            // are not sent.
            call = apiInterface.saveForumWithImage(apiKey, userId, forum_name, description, restrictionStatus);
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
     * Updates a forum. The image rules and part names are the same as in saveForum, and forum_id
     * is sent in every branch.
     */
    public LiveData<CommonModel> updateForum(String api_key, String user_id, String forum_name, String description, String restriction_status, String image_ur, String cover_image_url, String forum_id) {
        RequestBody apiKeyPart = RequestBody.create(MediaType.parse("text/plain"), api_key);
        RequestBody userIdPart = RequestBody.create(MediaType.parse("text/plain"), user_id);
        RequestBody groupNamePart = RequestBody.create(MediaType.parse("text/plain"), forum_name);
        RequestBody descriptionPart = RequestBody.create(MediaType.parse("text/plain"), description);
        RequestBody restrictionPart = RequestBody.create(MediaType.parse("text/plain"), restriction_status);
        RequestBody forumIdPart = RequestBody.create(MediaType.parse("text/plain"), forum_id);

        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);

        Call<CommonModel> call;
        // Overloads are chosen by argument count and type, so forumIdPart stays last, after the
        // image parts.
        if (!image_ur.equals("") && !cover_image_url.equals("")) {
            File file = new File(image_ur);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("cover_image", file.getName(), requestFile);

            File file1 = new File(cover_image_url);
            RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/*"), file1);
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("profile_image", file1.getName(), requestFile1);

            call = apiInterface.updateForumWithImage(apiKeyPart, userIdPart, groupNamePart, descriptionPart, restrictionPart, body, body1, forumIdPart);
        } else if (!image_ur.equals("")) {
            File file = new File(image_ur);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("cover_image", file.getName(), requestFile);
            call = apiInterface.updateForumWithImage(apiKeyPart, userIdPart, groupNamePart, descriptionPart, restrictionPart, body, forumIdPart);
        } else if (!cover_image_url.equals("")) {
            File file1 = new File(cover_image_url);
            RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/*"), file1);
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("profile_image", file1.getName(), requestFile1);
            call = apiInterface.updateForumWithImage(apiKeyPart, userIdPart, groupNamePart, descriptionPart, restrictionPart, body1, forumIdPart);

        } else {
            // With no images, the raw Strings are sent, with forum_id last.
            call = apiInterface.updateForumWithImage(api_key, user_id, forum_name, description, restriction_status, forum_id);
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
     * Loads one page of posts for forumId through the getForumPostData call.
     */
    public LiveData<ForumPostModel> getForumData(String apiKey, String forumId, String limit, String offSet) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<ForumPostModel> data = new MutableLiveData<>();
        apiInterface.getForumPostData(apiKey, forumId, limit, offSet).enqueue(new Callback<ForumPostModel>() {
            @Override
            public void onResponse(Call<ForumPostModel> call, Response<ForumPostModel> response) {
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
            public void onFailure(Call<ForumPostModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Pages through forum search results for userId.
     */
    public LiveData<ForumSearchModel> getForumSearchList(String apiKey, String userId, String limit, String offset) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<ForumSearchModel> data = new MutableLiveData<>();
        // The arguments follow ApiInterface.getSearchForumList's order: apiKey, limit, userId,
        // offset.
        apiInterface.getSearchForumList(apiKey, limit, userId, offset).enqueue(new Callback<ForumSearchModel>() {
            @Override
            public void onResponse(Call<ForumSearchModel> call, Response<ForumSearchModel> response) {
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
     * Creates a forum post. It builds the same request as saveGroupData, with forum_id in place of
     * group_id. galleryImages cannot be null.
     */
    public LiveData<CommonModel> saveForumData(String apiKey, String status, ArrayList<GalleryImageModel> galleryImages, String caisption, String mediaType, String forumId) {
        Map<String, RequestBody> map = new HashMap<>();

        RequestBody apiKeyPart = RequestBody.create(MediaType.parse("text/plain"), apiKey);
        RequestBody imageUrlPart = RequestBody.create(MediaType.parse("text/plain"), status);
        RequestBody captionPart = RequestBody.create(MediaType.parse("text/plain"), caisption);
        RequestBody mediaTypePart = RequestBody.create(MediaType.parse("text/plain"), mediaType);
        RequestBody forumIdPart = RequestBody.create(MediaType.parse("text/plain"), forumId);

        map.put("apikey", apiKeyPart);
        map.put("media_link", imageUrlPart);
        map.put("description", captionPart);
        map.put("post_type", mediaTypePart);
        map.put("forum_id", forumIdPart);

        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        Map<String, RequestBody> imageMap = new HashMap<>();
        List<RequestBody> multipartTypedOutputs = new ArrayList<>();
        JSONArray jsonArray = new JSONArray();
        MultipartBody.Part[] uploadImagesParts = new MultipartBody.Part[galleryImages.size()];
        // Each image goes as its own part, and media_data lists the part names
        for (int index = 0; index < galleryImages.size(); index++) {
            File file = new File(galleryImages.get(index).imageUrl);
            RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
            imageMap.put("image" + (index + 1), reqFile);
            multipartTypedOutputs.add(reqFile);
            MultipartBody.Part body = MultipartBody.Part.createFormData("image" + (index + 1), file.getName(), reqFile);
            uploadImagesParts[index] = body;
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("img", "image" + (index + 1));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        String jsonDoc = jsonArray.toString();
        // media_data is added after the loop so that its list matches the parts array exactly.
        map.put("media_data", RequestBody.create(MediaType.parse("text/plain"), jsonDoc));
        // This goes through the saveGroupData call; only the map contents differ from a group
        // post.
        apiInterface.saveGroupData(map, uploadImagesParts).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {

                    // As in saveGroupData, a non-zero error code posts null instead of the body.
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                    } else {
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
     * Pages through forums for userId.
     */
    public LiveData<ForumListModel> getFriendForumList(String apiKey, String userId, String limit, String offset) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<ForumListModel> data = new MutableLiveData<>();
        // The arguments follow ApiInterface.getFriendForumList's order: limit, userId, apiKey,
        // offset.
        apiInterface.getFriendForumList(limit, userId, apiKey, offset).enqueue(new Callback<ForumListModel>() {
            @Override
            public void onResponse(Call<ForumListModel> call, Response<ForumListModel> response) {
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
     * userId and limit are forwarded to getForumDetail in that order.
     */
    public LiveData<ForumDetailModel> getForumDetails(String apiKey, String userId, String limit) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<ForumDetailModel> data = new MutableLiveData<>();
        apiInterface.getForumDetail(apiKey, userId, limit).enqueue(new Callback<ForumDetailModel>() {
            @Override
            public void onResponse(Call<ForumDetailModel> call, Response<ForumDetailModel> response) {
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
            public void onFailure(Call<ForumDetailModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * remove_user_id is forwarded as the third argument of sendFollowRequest.
     */
    public LiveData<CommonModel> sendFollowRequest(String apiKey, String userId, String remove_user_id) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface.sendFollowRequest(apiKey, userId, remove_user_id).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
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
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Pages through messages for userId with limit and offset.
     */
    public LiveData<MessageData> getMessageList(String apiKey, String userId, String limit, String offset) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<MessageData> data = new MutableLiveData<>();
        apiInterface.getMessageList(apiKey, userId, limit, offset).enqueue(new Callback<MessageData>() {
            @Override
            public void onResponse(Call<MessageData> call, Response<MessageData> response) {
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
            public void onFailure(Call<MessageData> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Only limit is sent; this call takes no offset.
     */
    public LiveData<NotificationData> getNotificationList(String apiKey, String userId, String limit) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<NotificationData> data = new MutableLiveData<>();
        apiInterface.getNotificationList(apiKey, userId, limit).enqueue(new Callback<NotificationData>() {
            @Override
            public void onResponse(Call<NotificationData> call, Response<NotificationData> response) {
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
            public void onFailure(Call<NotificationData> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Invites friendId on behalf of userId.
     */
    public LiveData<CommonModel> invitesFriend(String apiKey, String userId, String friendId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface.invitesFriend(apiKey, userId, friendId).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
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
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * status is forwarded unchanged, so the caller decides what the answer to the join request is.
     */
    public LiveData<CommonModel> acceptJoinRequest(String apiKey, String groupId, String userId, String status) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface.acceptJoinRequest(apiKey, groupId, userId, status).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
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
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * reason is sent exactly as given, including when it is empty.
     */
    public LiveData<CommonModel> reportPost(String apiKey, String userId, String postId, String reason) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface.reportPost(apiKey, userId, postId, reason).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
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
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Loads profile posts. An empty friendId loads userId's own posts, and any other value loads
     * that friend's posts. null throws at the check.
     */
    public LiveData<ProfilePostModel> getProfilePost(String apiKey, String userId, String limit, String friendId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<ProfilePostModel> data = new MutableLiveData<>();

        Call<ProfilePostModel> call;
        // equalsIgnoreCase("") is true only for the empty string.
        if (friendId.equalsIgnoreCase("")) {
            call = apiInterface.getProfilePost(apiKey, userId, limit);
        } else {
            call = apiInterface.getFriendProfilePost(apiKey, userId, limit, friendId);
        }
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

    public LiveData<CommonModel> rejectInvite(String apiKey, String userId, String friendId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        // userId goes before apiKey to match ApiInterface.rejectInvite's order.
        apiInterface.rejectInvite(userId, apiKey, friendId).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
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
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    public LiveData<CommonModel> removeUser(String apiKey, String userId, String friendId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<CommonModel> data = new MutableLiveData<>();
        // userId goes before apiKey to match ApiInterface.removeUser's order.
        apiInterface.removeUser(userId, apiKey, friendId).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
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
            public void onFailure(Call<CommonModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

}
