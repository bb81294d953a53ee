/*
 * Wraps the app's REST calls and the locally stored user record behind LiveData so that view
 * models can observe results. The constructor opens the Room database and keeps the user info
 * LiveData from the DAO. Each network method returns a MutableLiveData at once and fills it later
 * from a Retrofit callback. Transport failures and non-2xx responses post null. A body with a
 * non-zero error code is passed through by some methods and turned into null by others, so callers
 * must handle null and also check the error code. saveData and saveMessage build multipart
 * requests from local files, and saveData also renders video thumbnails.
 */
package com.vellatra.app.android.repositiory;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ahmedbadereldin.videotrimmer.FileUtil;
import com.vellatra.app.android.dao.UserDao;
import com.vellatra.app.android.dataBase.TruePicDatabase;
import com.vellatra.app.android.model.SearchDataModel;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommentModel;
import com.vellatra.app.android.modelclass.CommonChatModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.ForumMainData;
import com.vellatra.app.android.modelclass.GalleryImageModel;
import com.vellatra.app.android.modelclass.HomeFeedModel;
import com.vellatra.app.android.modelclass.MessageChatModel;
import com.vellatra.app.android.modelclass.PeopleData;
import com.vellatra.app.android.modelclass.PostDetailModel;
import com.vellatra.app.android.modelclass.ReactionDataModel;
import com.vellatra.app.android.service.ApiInterface;
import com.vellatra.app.android.service.RestApi;
import com.vellatra.app.android.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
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

public class HomeRepository {
    private UserDao userDao;
    private ApiInterface apiInterface;
    /**
     * Room LiveData obtained once in the constructor; getUsers hands out this same instance, which
     * emits again whenever the stored user row changes.
     */
    private LiveData<UserModel> userModel;

    /**
     * Only the DAO query is set up here; apiInterface is created by each network method when it
     * runs.
     */
    public HomeRepository(Application application) {
        TruePicDatabase db = TruePicDatabase.getDatabase(application);
        userDao = db.userDao();
        userModel = userDao.getUserInfo();
    }

    public LiveData<UserModel> getUsers() {
        return userModel;
    }

    public LiveData<SearchDataModel> getSearchData(String query, String apiKey) {
        // Rebuilds the service proxy on every call and stores it in the shared field; all network
        // methods do the same, so the field holds whichever proxy was built last.
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        final MutableLiveData<SearchDataModel> data = new MutableLiveData<>();
        apiInterface.getSearchData(query, apiKey).enqueue(new Callback<SearchDataModel>() {
            @Override
            public void onResponse(Call<SearchDataModel> call, Response<SearchDataModel> response) {
                if (response.isSuccessful()) {
                    // Both branches post the body, so observers also receive responses with a
                    // non-zero error code and must check it themselves; null here means an HTTP or
                    // transport failure.
                    if (response.body().getError()==0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    data.postValue(null);
                }
            }
            @Override
            public void onFailure(Call<SearchDataModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }


    public LiveData<PeopleData> getPeopleData(String query, String limit, String page, String apiKey) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        final MutableLiveData<PeopleData> data = new MutableLiveData<>();
        // The service takes the page before the limit, which is the reverse of this method's
        // parameter order.
        apiInterface.getPeopleData(query, page, limit, apiKey).enqueue(new Callback<PeopleData>() {
            @Override
            public void onResponse(Call<PeopleData> call, Response<PeopleData> response) {
                if (response.isSuccessful()) {
                    // A non-zero error code posts null here, unlike getSearchData, so observers
                    // cannot tell a server-side error from a network failure.
                    if (response.body().getError()==0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(null);
                    }
                } else {
                    data.postValue(null);
                }
            }
            @Override
            public void onFailure(Call<PeopleData> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }


    public LiveData<ForumMainData> getForumData(String query, String limit, String page) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        final MutableLiveData<ForumMainData> data = new MutableLiveData<>();
        // The service takes the page before the limit, which is the reverse of this method's
        // parameter order.
        apiInterface.getForumData(query, page, limit).enqueue(new Callback<ForumSearchData>() {
            @Override
            public void onResponse(Call<ForumSearchData> call, Response<ForumSearchData> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError()==0) {
                        // Only the inner data object is published, not the wrapper, so the error
                        // code is not visible to observers.
                        data.postValue(response.body().getData());
                    } else {
                        data.postValue(null);
                    }
                } else {
                    data.postValue(null);
                }
            }
            @Override
            public void onFailure(Call<ForumSearchData> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }


    /**
     * Grabs the sync frame nearest 1000 microseconds into the video at filename_up, which is
     * parsed as a Uri. Returns null when the source cannot be opened or yields no frame, because
     * every exception is caught and printed.
     */
    public static Bitmap createThumbnailCont(final Context context, String filename_up) {
        Bitmap bitmap = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(context, Uri.parse(filename_up));
            bitmap = mediaMetadataRetriever.getFrameAtTime(1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mediaMetadataRetriever != null) {
                // release() declares IOException on newer Android versions.
                try {
                    mediaMetadataRetriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    /**
     * Uploads one post and all its media as a single multipart request. Each text argument becomes
     * a text/plain part keyed by its form name. Each media file becomes part imageN, and its
     * thumbnail becomes part image(N+size). media_data lists these pairs as JSON so the server can
     * match them.
     */
    public LiveData<CommonModel> saveData(Context context, String apiKey, String mediaLink, ArrayList<GalleryImageModel> mediaList, String description, String postType, String postShare, String friendId, String tagFriends) {
        Map<String, RequestBody> partMap = new HashMap<>();
        RequestBody apiKeyPart = RequestBody.create(MediaType.parse("text/plain"), apiKey);
        RequestBody mediaLinkPart = RequestBody.create(MediaType.parse("text/plain"), mediaLink);
        RequestBody descriptionPart = RequestBody.create(MediaType.parse("text/plain"), description);
        RequestBody postTypePart = RequestBody.create(MediaType.parse("text/plain"), postType);
        RequestBody postSharePart = RequestBody.create(MediaType.parse("text/plain"), postShare);
        RequestBody friendIdPart = RequestBody.create(MediaType.parse("text/plain"), friendId);
        RequestBody tagFriendsPart = RequestBody.create(MediaType.parse("text/plain"), tagFriends);
        partMap.put("apikey", apiKeyPart);
        partMap.put("media_link", mediaLinkPart);
        partMap.put("description", descriptionPart);
        partMap.put("post_type", postTypePart);
        partMap.put("post_share", postSharePart);
        partMap.put("friend_id", friendIdPart);
        partMap.put("tag_friends", tagFriendsPart);
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        final MutableLiveData<CommonModel> data = new MutableLiveData<>();
        final Map<String, RequestBody> map = new HashMap<>();
        ArrayList<RequestBody> arrayList = new ArrayList<>();
        JSONArray jsonArray = new JSONArray();
        // Media parts fill indexes 0 to size-1 and thumbnails fill size+1 to 2*size. For example,
        // with 2 items the media go to 0 and 1, the thumbnails to 3 and 4, and slot 2 holds no
        // part.
        MultipartBody.Part[] uploadImagesParts = new MultipartBody.Part[mediaList.size() * 2 + 1];
        for (int index = 0; index < mediaList.size(); index++) {
            File media_file = new File(mediaList.get(index).imageUrl);
            // Logs the size in whole KiB; the integer division truncates, so 1500 bytes logs as 1.
            Log.e("file size:", "file size::" + Integer.parseInt(String.valueOf(media_file.length() / 1024L)));
            // Non-video files act as their own thumbnail, so an image is sent twice, once as media
            // and once as thumbnail.
            File thumbnailFile = media_file;
            if (FileUtil.getMimeType(media_file).contains("video")) {
                Bitmap bitmap = createThumbnailCont(context, media_file.getAbsolutePath());
                // The frame is written out as a PNG named after the media file with _thumb.png
                // appended. If no file comes back, null is posted and the method returns before
                // any request is sent.
                thumbnailFile = FileUtils.bitmapToFile(context, bitmap, media_file.getName() + "_thumb.png");
                if (thumbnailFile == null) {
                    data.postValue(null);
                    return data;
                }
            }
            Log.e("filebitmap sifilebitmapze:", "file filebitmap::" + thumbnailFile.getAbsolutePath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), media_file);
            map.put("image" + (index + 1), requestFile);
            arrayList.add(requestFile);
            MultipartBody.Part body = MultipartBody.Part.createFormData("image" + (index + 1), media_file.getName(), requestFile);
            uploadImagesParts[index] = body;
            requestFile = RequestBody.create(MediaType.parse("image/*"), thumbnailFile);
            map.put("image" + (index + 1 + mediaList.size()), requestFile);
            arrayList.add(requestFile);
            body = MultipartBody.Part.createFormData("image" + (index + 1 + mediaList.size()), thumbnailFile.getName(), requestFile);
            uploadImagesParts[index + 1 + mediaList.size()] = body;
            // Pairs each media part with the part holding its thumbnail
            JSONObject jsonObject = new JSONObject();
            try {
                // For item index 0 of 3, this records {"img":"image1","thumb":"image4"}.
                jsonObject.put("img", "image" + (index + 1));
                jsonObject.put("thumb", "image" + (index + 1 + mediaList.size()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        String jsonString = jsonArray.toString();
        // Added after the loop, because the JSON array is complete only once every item has been
        // paired.
        partMap.put("media_data", RequestBody.create(MediaType.parse("text/plain"), jsonString));
        Call<CommonModel> call = apiInterface.savePostData(partMap, uploadImagesParts);
        Log.e("227: ","227::");
        call.enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                Log.e("data: ","data::");
                if (response.isSuccessful()) {
                    // A non-zero error code posts null here, the same as HTTP and transport
                    // failures.
                    if (response.body().getError()==0) {
                        data.postValue(response.body());
                        // getValue may still return the old value, because postValue delivers to
                        // the main thread later.
                        Log.e("data: ","data::"+data.getValue());
                    } else {
                        data.postValue(null);
                    }
                } else {
                    data.postValue(null);
                }
            }
            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                Log.e("data: ","data::"+t.getMessage());
                data.postValue(null);
            }
        });
        return data;
    }

    public LiveData<HomeFeedModel> getHomeData(String apiKey, int pageNo) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        final MutableLiveData<HomeFeedModel> data = new MutableLiveData<>();
        // The page size is fixed at 10 here, whereas the paged data source sends Paging's
        // requested load size; pageNo is sent as a decimal string.
        apiInterface.getHomeFeed("" + pageNo, "10", apiKey).enqueue(new Callback<HomeFeedModel>() {
            @Override
            public void onResponse(Call<HomeFeedModel> call, Response<HomeFeedModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError()==0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(null);
                    }
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<HomeFeedModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }


    /**
     * Posts the response body whatever its error code, so callers can read the server's error
     * details; only HTTP and transport failures post null.
     */
    public LiveData<CommonModel> updateReaction(String apiKey, String postId, String reactType, String react) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        final MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface.updateReaction(apiKey, postId, reactType, react).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError()==0) {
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

    public LiveData<ReactionDataModel> getReactionList(String apiKey, String limit, String page, String postId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        final MutableLiveData<ReactionDataModel> data = new MutableLiveData<>();
        // limit goes before page in this service call, while getPeopleData's service call takes
        // page first; the arguments are passed through in this method's own order.
        apiInterface.getReactData(apiKey, limit, page, postId).enqueue(new Callback<ReactionDataModel>() {
            @Override
            public void onResponse(Call<ReactionDataModel> call, Response<ReactionDataModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError()==0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    data.postValue(null);
                }
            }
            @Override
            public void onFailure(Call<ReactionDataModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }


    /**
     * Same pattern as getReactionList: the body is posted for any error code, and null marks an
     * HTTP or transport failure.
     */
    public LiveData<CommentModel> getCommentList(String apiKey, String limit, String page, String postId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        final MutableLiveData<CommentModel> data = new MutableLiveData<>();
        apiInterface.getCommentData(apiKey, limit, page, postId).enqueue(new Callback<CommentModel>() {
            @Override
            public void onResponse(Call<CommentModel> call, Response<CommentModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError()==0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommentModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    public LiveData<CommonModel> saveComment(String apiKey, String commentText, String postId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        final MutableLiveData<CommonModel> data = new MutableLiveData<>();
        // The service takes the post id before the comment text, which is the reverse of this
        // method's parameter order.
        apiInterface.saveComment(apiKey, postId, commentText).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError()==0) {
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
     * userId selects the conversation; limit and page pass through unchanged, and a body with a
     * non-zero error code is still posted.
     */
    public LiveData<MessageChatModel> getMessageChatList(String apiKey, String limit, String page, String userId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        final MutableLiveData<MessageChatModel> data = new MutableLiveData<>();
        apiInterface.getMessageChatList(apiKey, limit, page, userId).enqueue(new Callback<MessageChatModel>() {
            @Override
            public void onResponse(Call<MessageChatModel> call, Response<MessageChatModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError()==0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<MessageChatModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }
    /**
     * Sends one chat message, either as a multipart upload with a file or as a plain call,
     * depending on filePath; filePath must not be null.
     */
    public LiveData<CommonChatModel> saveMessage(String apiKey, String userId, String message, String messageType, String filePath) {
        // The text/plain parts are built up front but are used only by the multipart branch.
        RequestBody api_key =
                RequestBody.create(
                        MediaType.parse("text/plain"), apiKey);
        RequestBody user_id =
                RequestBody.create(
                        MediaType.parse("text/plain"), userId);
        RequestBody message_text =
                RequestBody.create(
                        MediaType.parse("text/plain"), message);
        RequestBody message_type =
                RequestBody.create(
                        MediaType.parse("text/plain"), messageType);
        final MutableLiveData<CommonChatModel> data = new MutableLiveData<>();
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        Call<CommonChatModel> call;
        // A path longer than one character picks the file upload. An empty or one-character path
        // falls through to the plain call, which still sends filePath as a value.
        if(filePath.length()>1){
            File media_file = new File(filePath);
            RequestBody sImage = RequestBody.create(MediaType.parse("image/*"), media_file);
            MultipartBody.Part uploadImages = MultipartBody.Part.createFormData("media", media_file.getName(), sImage);
            call = apiInterface.saveMessageWithImage(api_key,user_id,message_text,message_type,uploadImages);
        }else
            call = apiInterface.saveMessage(apiKey, userId, message, messageType, filePath);
        call.enqueue(new Callback<CommonChatModel>() {
            @Override
            public void onResponse(Call<CommonChatModel> call, Response<CommonChatModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError()==0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommonChatModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }


    public LiveData<PostDetailModel> getPostDetail(String apiKey, String postId, String notificationId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        final MutableLiveData<PostDetailModel> data = new MutableLiveData<>();
        // notificationId is forwarded with the post id; like the other detail calls, a non-zero
        // error code still posts the body.
        apiInterface.getPostDetail(apiKey, postId, notificationId).enqueue(new Callback<PostDetailModel>() {
            @Override
            public void onResponse(Call<PostDetailModel> call, Response<PostDetailModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError()==0) {
                        data.postValue(response.body());
                    } else {
                        data.postValue(response.body());
                    }
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<PostDetailModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    public LiveData<CommonModel> removePost(String apiKey, String postId) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        final MutableLiveData<CommonModel> data = new MutableLiveData<>();
        // Posts the body for any error code, so callers tell success from failure by getError;
        // null only means the request failed.
        apiInterface.removePost(apiKey, postId).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError()==0) {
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

    public LiveData<CommonModel> reportPost(String apiKey, String reportId, String reportText, String reportType) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        final MutableLiveData<CommonModel> data = new MutableLiveData<>();
        // reportId, reportText and reportType are passed through in the same order this method
        // receives them.
        apiInterface.reportPost(apiKey, reportId, reportText, reportType).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError()==0) {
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
     * AsyncTask that inserts a UserModel on a background thread, since Room by default rejects
     * queries on the main thread.
     */
    private static class insertUserInfo extends AsyncTask<UserModel, Void, Void> {
        private UserDao mAsyncTaskDao;

        insertUserInfo(UserDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(UserModel... params) {
            // Only the first argument is inserted and any extra ones are ignored; calling execute
            // with no argument throws ArrayIndexOutOfBoundsException here.
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }

}
