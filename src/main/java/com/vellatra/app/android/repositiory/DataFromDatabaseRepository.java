/*
 * Keeps a user's profile in step between a local database and a remote REST service. The
 * constructor obtains the database and holds two observable streams of cached user data, which
 * getUsers and getUsersInfo hand out unchanged. Each network method builds a Retrofit call and
 * enqueues it. Methods that return LiveData post the decoded result, or null, into a fresh holder
 * that they return before the reply arrives. Successful profile saves, image changes and
 * birth-date updates also write the returned user into the user table through static AsyncTask
 * classes, which likewise run the insert and delete helpers off the main thread.
 */
package com.vellatra.app.android.repositiory;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellatra.app.android.dao.UserDao;
import com.vellatra.app.android.dao.UserInfoDao;
import com.vellatra.app.android.dataBase.TruePicDatabase;
import com.vellatra.app.android.model.UserInfo;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.DataTagModel;
import com.vellatra.app.android.modelclass.LoginModel;
import com.vellatra.app.android.modelclass.TagDataModel;
import com.vellatra.app.android.service.ApiInterface;
import com.vellatra.app.android.service.RestApi;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DataFromDatabaseRepository {

    /**
     * Shared by the constructor's cached query and by every background insert or delete task on
     * the user table.
     */
    private UserDao userDao;
    /**
     * Obtained once in the constructor, so every caller of getUsers observes the same instance.
     */
    private LiveData<UserModel> userModel;
    private LiveData<UserInfo> userInfo;
    private UserInfoDao infoDao;
    /**
     * Replaced with a new service instance at the start of each network method, so no method
     * depends on a value left by an earlier call.
     */
    private ApiInterface apiInterface;

    /**
     * Both DAOs and their cached query results are fetched here, so the repository is usable as
     * soon as it is built; no network call is made.
     */
    public DataFromDatabaseRepository(Application application) {
        TruePicDatabase db = TruePicDatabase.getDatabase(application);
        userDao = db.userDao();
        userModel = userDao.getUserInfo();

        infoDao = db.userInfoDao();
        userInfo = infoDao.getUserInfo();
    }

    public LiveData<UserModel> getUsers() {
        return userModel;
    }

    public LiveData<UserInfo> getUsersInfo() {
        return userInfo;
    }


    /**
     * Saves the profile remotely and returns a LiveData that later receives the saved user. It
     * receives null for an HTTP error, a non-zero error field or a network failure. The edit flag
     * and the file path choose between three endpoints, and only the multipart endpoint uses the
     * wrapped request bodies.
     */
    public LiveData<UserModel> saveProfileData(final String userId, final String filePath,
                                                String title, String firstName, String lastName,
                                                String city, String state, String country, String about,
                                                String phone, String date, String profon,String hobby,String edit) {

        // Every text field is wrapped before the branch, so all of them must be non-null here, not
        // just those the chosen endpoint sends.
        RequestBody id = RequestBody.create(MediaType.parse("text/plain"), userId);
        RequestBody titl = RequestBody.create(MediaType.parse("text/plain"), title);
        RequestBody fname = RequestBody.create(MediaType.parse("text/plain"), firstName);
        RequestBody lname = RequestBody.create(MediaType.parse("text/plain"), lastName);
        RequestBody city1 = RequestBody.create(MediaType.parse("text/plain"), city);
        RequestBody state1 = RequestBody.create(MediaType.parse("text/plain"), state);
        RequestBody country1 = RequestBody.create(MediaType.parse("text/plain"), country);
        RequestBody about1 = RequestBody.create(MediaType.parse("text/plain"), about);
        RequestBody phone1 = RequestBody.create(MediaType.parse("text/plain"), phone);
        RequestBody date1 = RequestBody.create(MediaType.parse("text/plain"), date);
        RequestBody profon1 = RequestBody.create(MediaType.parse("text/plain"), profon);
        RequestBody hobby1 = RequestBody.create(MediaType.parse("text/plain"), hobby);


        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        final MutableLiveData<UserModel> data = new MutableLiveData<>();

        Call<LoginModel> call;
        // Example: edit "ADD" with path "photo.jpg" takes the multipart upload, and edit "add"
        // with an empty path takes saveProfileData. Any other edit value, such as "edit", takes
        // saveProfileWithoutImage, and then filePath is never read.
        if (edit.equalsIgnoreCase("add")) {
            if (!filePath.equals("")) {
                File file = new File(filePath);

                // The image travels as a form part named image that carries the file's own name;
                // OkHttp reads the file content when the request is written, not here.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("image", file.getName(), requestBody);

                call = apiInterface.saveProfileDataWithImage(fileToUpload, id, titl, fname, lname, city1, state1, country1, about1, phone1, date1, profon1, hobby1);
            } else {
                call = apiInterface.saveProfileData(userId, title, firstName, lastName, city, state, country, about, phone, date, profon, hobby);
            }
        } else {
            call = apiInterface.saveProfileWithoutImage(userId, title, firstName, lastName, city, state, country, about, phone, date, profon, hobby, "");
        }
        // Retrofit runs the request in the background and calls back once; postValue lets the
        // result reach observers on the main thread whatever thread this runs on.
        call.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                if (response.isSuccessful()) {


                    // A successful HTTP status is not enough: the body's error field must also be
                    // zero before the user is accepted.
                    if (response.body().getError() == 0) {
                        data.postValue(response.body().getData());
                        // The returned user is also written to the user table, so the locally
                        // stored profile matches what the server saved.
                        new insertUserInfo(userDao).execute(response.body().getData());

                    } else {
                        data.postValue(null);
                    }
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        // Returned at once, before the reply arrives; observers see nothing until the callback
        // posts.
        return data;

    }


    /**
     * Uploads a new profile image for the given key, or asks the server to remove it, and returns
     * a LiveData that receives the updated user or null. An addOrDelete of "add", in any letter
     * case, means upload; every other value means delete, and then Path is not read.
     */
    public LiveData<UserModel> updateImage(String Path,String apiKey, String addOrDelete) {

        final MutableLiveData<UserModel> data = new MutableLiveData<>();
        // Built up front because the multipart upload sends the key as a text part, while the
        // delete endpoint takes the plain string.
        RequestBody apiKeyPart = RequestBody.create(MediaType.parse("text/plain"), apiKey);

        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        Call<LoginModel> call = null;

        if (addOrDelete.equalsIgnoreCase("add")) {
            if (!Path.equals("")) {
                File file = new File(Path);

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
                call = apiInterface.saveUpdateImage(fileToUpload, apiKeyPart);
            }
        } else {
            call = apiInterface.saveDeleteImage(apiKey, "");
        }
        // "add" without an image path: nothing to send
        if (call == null) {
            data.postValue(null);
            return data;
        }
        call.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

                if (response.isSuccessful()) {

                    if (response.body().getError() == 0) {
                        data.postValue(response.body().getData());
                        // As in saveProfileData, a successful change is mirrored into the local
                        // user table.
                        new insertUserInfo(userDao).execute(response.body().getData());
                    } else {
                        data.postValue(null);
                    }

                } else {
                    data.postValue(null);
                }


            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                data.postValue(null);
            }
        });

        return data;
    }


    /**
     * Sends all the account fields in one request. Callers get nothing back, and this call leaves
     * the local tables unchanged.
     */
    public void updateFirstName(String apiKey,String firstName,String lastName,String country,
                                String state,String city,String phone,String about) {

        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);

        apiInterface.UpdateAccount(apiKey,firstName,lastName,country,state,city,phone,about).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call1, Response<LoginModel> response) {
                if (response.isSuccessful()) {



                    if (response.body().getError() == 0) {

                    } else {

                    }
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call1, Throwable t) {

            }
        });

    }






    /**
     * Fetches a tag list and returns a LiveData that receives the response's data, or null for any
     * failure. A type of "profileTag", in any letter case, selects profile tags; every other
     * value, misspellings included, selects hobby tags.
     */
    public LiveData<DataTagModel> getTagsData(String type) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        final MutableLiveData<DataTagModel> data = new MutableLiveData<>();
        Call<TagDataModel> call;

        if (type.equalsIgnoreCase("profileTag")) {
            call = apiInterface.getProfileTag1("");
        } else {
            call = apiInterface.getHobbiesTag1("");
        }
        call.enqueue(new Callback<TagDataModel>() {
            @Override
            public void onResponse(Call<TagDataModel> call, Response<TagDataModel> response) {
                if (response.isSuccessful()) {

                    if (response.body().getError() == 0) {
                        data.postValue(response.body().getData());

                    } else {
                        data.postValue(null);
                    }

                } else {
                    data.postValue(null);
                }

            }

            @Override
            public void onFailure(Call<TagDataModel> call, Throwable t) {
                data.postValue(null);
            }
        });

        return data;
    }





    /**
     * Writes the given user into the user table on a background task through the DAO's insert, the
     * same method the network paths use.
     */
    public void updateModel(UserModel val){
        new updateModel(userDao,val).execute();
    }

    /**
     * Sends only the last name. Like the other single-field updates except updateDob, it returns
     * nothing and leaves the local tables as they are.
     */
    public void updateLastName(String lastName,String apiKey) {

        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        apiInterface.updateLastName(lastName,apiKey).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

                if (response.isSuccessful()) {



                    if (response.body().getError() == 0) {
                      } else {
                    }
                }


            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {

            }
        });
    }





    /**
     * Updates one address field chosen by type: "1" sends the address as the country and "2" as
     * the state. Any other value, for example "3" or "city", sends it as the city.
     */
    public void updateAddress(String address,String apiKey,String type) {

        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);

        Call<LoginModel> call = null;

      if (type.equalsIgnoreCase("1")){
          call = apiInterface.updateCountry(address,apiKey);
      }
      else if (type.equalsIgnoreCase("2")){
          call = apiInterface.updateState(address,apiKey);

      }
      else {
          call = apiInterface.updateCity(address,apiKey);
      }
        call.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call1, Response<LoginModel> response) {

                if (response.isSuccessful()) {

                    if (response.body().getError() == 0) {
                    } else {
                    }
                }


            }

            @Override
            public void onFailure(Call<LoginModel> call1, Throwable t) {

            }
        });

    }

    /**
     * Sends the about text on its own; no result reaches the caller.
     */
    public void updateAbout(String about,String apiKey) {

        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        apiInterface.updateabout(about,apiKey).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                    } else {
                    }
                }


            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {

            }
        });
    }

    /**
     * Sends the phone number on its own; no result reaches the caller.
     */
    public void updatePhone(String phone,String apiKey) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        apiInterface.updatePhone(phone,apiKey).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                    } else {
                    }
                }


            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {

            }
        });
    }



    /**
     * Sends the tag string as profile tags when type equals "profileTag" in any letter case, and
     * otherwise as hobbies; the caller gets no result.
     */
    public void updateTagsData(String tags,String apiKey,String type) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        Call<LoginModel> call = null;
        if (type.equalsIgnoreCase("profileTag")){
            call = apiInterface.updateProfileTag(tags,apiKey);
        }
        else {
            call = apiInterface.updateHobby(tags,apiKey);
        }
        call.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call1, Response<LoginModel> response) {

                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                    } else {
                    }
                }


            }

            @Override
            public void onFailure(Call<LoginModel> call1, Throwable t) {

            }
        });
    }



    /**
     * Sends the birth date. Unlike the other single-field updates, a zero error field makes the
     * returned user replace the cached one.
     */
    public void updateDob(String dob,String apiKey) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        apiInterface.updatedob(dob,apiKey).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        new insertUserInfo(userDao).execute(response.body().getData());
                    } else {
                    }
                }


            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {

            }
        });

}

/**
 * Logs the device out and returns a LiveData that holds the whole response body rather than
 * extracted data.
 */
public LiveData<CommonModel> sendLogout(String apiKey,String deviceToken)
    {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        final MutableLiveData<CommonModel> data = new MutableLiveData<>();
        apiInterface.sendLogout(apiKey,deviceToken).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {

                if (response.isSuccessful()) {

                    // Both branches post the body, so observers must check its error field
                    // themselves; null means only an HTTP error status or a network failure.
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
     * Static, so the task keeps no reference to the repository and holds only its own DAO and
     * model.
     */
    @SuppressLint("StaticFieldLeak")
    private static class updateModel extends AsyncTask<UserModel, Void, Void> {

        private UserDao mAsyncTaskDao;
        private UserModel model;

        updateModel(UserDao dao, UserModel userModel) {
            mAsyncTaskDao = dao;
            model = userModel;
        }

        @Override
        protected Void doInBackground(UserModel... params) {
            // The varargs params are ignored, and the model fixed in the constructor is the one
            // inserted, so execute() needs no arguments.
            mAsyncTaskDao.insert(model);
            return null;
        }
    }


    /**
     * This overload takes a UserModel and deletes through the user DAO; the UserInfo overload
     * below uses the info DAO. The argument's compile-time type chooses which one runs.
     */
    public void delteteTable(UserModel userInfo){
        new deleteUserInfo(userDao,userInfo).execute();
    }

    @SuppressLint("StaticFieldLeak")
    private static class deleteUserInfo extends AsyncTask<UserModel, Void, Void> {

        private UserDao mAsyncTaskDao;
        private UserModel model;

        deleteUserInfo(UserDao dao,UserModel userInfo) {
            mAsyncTaskDao = dao;
            model=userInfo;
        }

        @Override
        protected Void doInBackground(UserModel... params) {
            // Hands the stored model to the DAO's delete method; the DAO decides which rows go.
            mAsyncTaskDao.delteTable(model);

            return null;
        }
    }


    /**
     * Deletes a UserInfo through the info DAO on a background task.
     */
    public void delteteTable(UserInfo userInfo){
        new deleteUserInfo1(infoDao,userInfo).execute();
    }


    @SuppressLint("StaticFieldLeak")
    private static class deleteUserInfo1 extends AsyncTask<UserInfo, Void, Void> {

        private UserInfoDao mAsyncTaskDao;
        private UserInfo model;

        deleteUserInfo1(UserInfoDao dao,UserInfo userInfo) {
            mAsyncTaskDao = dao;
            model=userInfo;
        }

        @Override
        protected Void doInBackground(UserInfo... params) {
            mAsyncTaskDao.delteTable(model);
            return null;
        }
    }



    /**
     * Unlike updateModel, this task takes its user from the argument given to execute.
     */
    @SuppressLint("StaticFieldLeak")
    private static class insertUserInfo extends AsyncTask<UserModel, Void, Void> {

        private UserDao mAsyncTaskDao;

        insertUserInfo(UserDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(UserModel... params) {
            // Only the first argument is used, so execute must receive at least one user. Extra
            // users are ignored, and passing none throws ArrayIndexOutOfBoundsException.
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }

}
