/*
 * Holds settings data: the constructor opens the Room database and keeps the LiveData from
 * UserDao.getUserInfo(), which getUsers() hands out unchanged. updateSetting sends one setting
 * value with the api key and, when the server answers with error code 0, writes the returned
 * UserModel back through a background insert, so observers of getUsers() can see the change once
 * Room refreshes that query.
 */
package com.vellatra.app.android.repositiory;

import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.dao.UserDao;
import com.vellatra.app.android.dataBase.TruePicDatabase;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.LoginModel;
import com.vellatra.app.android.service.ApiInterface;
import com.vellatra.app.android.service.RestApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingRepository {

    private ApiInterface apiInterface;
    private UserDao userDao;
    private LiveData<UserModel> userModel;

    public SettingRepository(Application application){
        TruePicDatabase db = TruePicDatabase.getDatabase(application);
        userDao = db.userDao();
        // Queried once here, so every getUsers() caller shares this same LiveData instance.
        userModel = userDao.getUserInfo();
    }

    public LiveData<UserModel> getUsers(){
        return userModel;
    }

    public void updateSetting(String setting, String value, String apiKey) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        Call<LoginModel> call;
        // The setting name is matched ignoring case: "viewProfile", "sendRequest" and "viewPost"
        // choose their own endpoints, and any other name goes to updateViewPostAccess. A null
        // setting throws NullPointerException here.
        if (setting.equalsIgnoreCase("viewProfile"))
            call = apiInterface.updateViewProfileSetting(value, apiKey);
        else if (setting.equalsIgnoreCase("sendRequest"))
            call = apiInterface.updateSendRequestSetting(value, apiKey);
        else if (setting.equalsIgnoreCase("viewPost"))
            call = apiInterface.updateViewPostSetting(value, apiKey);
        else
            call = apiInterface.updateViewPostAccess(value, apiKey);

        call.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(@NonNull Call<LoginModel> call,@NonNull Response<LoginModel> response) {
                if (response.isSuccessful()){
                    // Non-zero error codes, HTTP errors and failures leave the local row unchanged
                    // and report nothing to the caller.
                    if(response.body().getError() == 0){
                        new insertUserInfo(userDao).execute(response.body().getData());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginModel> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Stores only the first UserModel passed to execute(); an empty argument list would throw
     * ArrayIndexOutOfBoundsException on the worker thread.
     */
    private static class insertUserInfo extends AsyncTask<UserModel, Void, Void> {
        private UserDao mAsyncTaskDao;

        insertUserInfo(UserDao mAsyncTaskDao) {
            this.mAsyncTaskDao = mAsyncTaskDao;
        }

        @Override
        protected Void doInBackground(UserModel... userModels) {
            mAsyncTaskDao.insert(userModels[0]);
            return null;
        }

    }

    /**
     * Inserts the model given to its constructor, ignoring any arguments passed to execute().
     */
    private static class updateModel extends AsyncTask<UserModel, Void, Void> {
        private UserDao mAsyncTaskDao;
        private UserModel model;
        updateModel(UserDao mAsyncTaskDao, UserModel model) {
            this.mAsyncTaskDao = mAsyncTaskDao;
            this.model = model;
        }


        @Override
        protected Void doInBackground(UserModel... userModels) {
            mAsyncTaskDao.insert(model);
            return null;
        }

    }
}
