/*
 * Wraps the account screens' server calls (sign-up, OTP request and verification, email and social
 * login, confirmation codes, password change and profile fetch), each sent asynchronously through
 * a Retrofit ApiInterface built per call. Most methods return a fresh LiveData that stays empty
 * until the callback posts either the response body or null for an HTTP error or network failure.
 * Successful logins and verifications pass the returned UserModel to a background AsyncTask that
 * inserts it through UserDao. The profile fetch stores names and image in preferences and inserts
 * a UserInfo row through UserInfoDao. The DAOs and the Application come only from the one-argument
 * constructor.
 */
package com.vellatra.app.android.repositiory;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.vellatra.app.android.dao.UserDao;
import com.vellatra.app.android.dao.UserInfoDao;
import com.vellatra.app.android.dataBase.TruePicDatabase;
import com.vellatra.app.android.model.UserInfo;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.LoginModel;
import com.vellatra.app.android.modelclass.LoginOtpModel;
import com.vellatra.app.android.modelclass.SignUpModel;
import com.vellatra.app.android.modelclass.SignupOtpModel;
import com.vellatra.app.android.modelclass.UserMainInfo;
import com.vellatra.app.android.service.ApiInterface;
import com.vellatra.app.android.service.RestApi;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginFragmentRepository {
    /**
     * Reassigned at the start of every request method, so it holds whichever service instance was
     * created last; no method relies on an earlier value.
     */
    private ApiInterface apiInterface;
    private UserDao userDao;
    private UserInfoDao infoDao;
    private Boolean sharedPreferences;
    private Application application;

    /**
     * Gets the shared database through TruePicDatabase.getDatabase and keeps both DAOs; the insert
     * and delete tasks receive these references, so they must be set before any success callback
     * runs.
     */
    public LoginFragmentRepository(Application application) {
        this.application = application;
        TruePicDatabase db = TruePicDatabase.getDatabase(application);
        userDao = db.userDao();
        infoDao = db.userInfoDao();
    }

    /**
     * Leaves the DAOs and the application null, so success paths that start an insert task,
     * delteteTable and isLogin need the one-argument constructor.
     */
    public LoginFragmentRepository() {

    }

    // REGISTER USER FOR OTP


    public LiveData<SignUpModel> registerUser(String firstName, String lastName, String email, String password) {
        // A new ApiInterface comes from the shared Retrofit instance; the returned LiveData emits
        // once, when the callback posts, and stays empty until then.
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<SignUpModel> msg = new MutableLiveData<>();
        apiInterface.registerUser(firstName, lastName, email, password).enqueue(new Callback<SignUpModel>() {
            @Override
            public void onResponse(Call<SignUpModel> call, Response<SignUpModel> response) {
                // Both server outcomes post the body, so observers must read getError()
                // themselves: 0 means success and any other value is a server-side rejection,
                // while null means a non-2xx status or a failed request.
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        msg.postValue(response.body());
                    } else {
                        msg.postValue(response.body());
                    }
                } else {
                    msg.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<SignUpModel> call, Throwable t) {
                // Network and conversion failures are reported the same way as an HTTP error, as
                // null, so the observer cannot see the Throwable.
                msg.postValue(null);
            }
        });
        return msg;
    }

    /**
     * Same pattern as registerUser, but it sends phone and country code and emits a
     * SignupOtpModel, again leaving getError() for the observer.
     */
    public LiveData<SignupOtpModel> registerUserOtp(String firstName, String lastName, String email, String phone, String countryCode) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<SignupOtpModel> msg = new MutableLiveData<>();
        apiInterface.registerUserOtp(firstName, lastName, email, phone, countryCode).enqueue(new Callback<SignupOtpModel>() {
            @Override
            public void onResponse(Call<SignupOtpModel> call, Response<SignupOtpModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        msg.postValue(response.body());
                    } else {
                        msg.postValue(response.body());
                    }
                } else {
                    msg.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<SignupOtpModel> call, Throwable t) {
                msg.postValue(null);
            }
        });
        return msg;
    }
    // login otp verification

    public LiveData<LoginModel> loginUserOtpverification(String userId, String otp) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<LoginModel> msg = new MutableLiveData<>();
        apiInterface.loginOtpVerification(userId, otp).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                if (response.isSuccessful()) {
                    // On error code 0 the UserModel is saved in the background and the body is
                    // posted; the insert and postValue run independently, so an observer may run
                    // before the row exists.
                    if (response.body().getError() == 0) {
                        // Writes the returned user data as JSON to the log at error level under
                        // the tag "data:".
                        Log.e("data:", "data::" + new Gson().toJson(response.body().getData()));
                        new insertUserInfo(userDao).execute(response.body().getData());
                        msg.postValue(response.body());
                    } else {
                        msg.postValue(response.body());
                    }
                } else {
                    msg.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                msg.postValue(null);
            }
        });
        return msg;
    }

    // register otp verification

    public LiveData<LoginModel> registerUserOtpverification(String userId, String otp) {
        // Mirrors loginUserOtpverification against the registration endpoint, including the
        // background insert of the returned UserModel on error code 0.
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<LoginModel> msg = new MutableLiveData<>();
        apiInterface.registerOtpVerification(userId, otp).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        new insertUserInfo(userDao).execute(response.body().getData());
                        msg.postValue(response.body());
                    } else {
                        msg.postValue(response.body());
                    }
                } else {
                    msg.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                msg.postValue(null);
            }
        });
        return msg;
    }

    /**
     * Unlike the other login methods this one emits the inner UserModel rather than the LoginModel
     * wrapper, and posts null for a server rejection as well as for HTTP or network failures.
     */
    public LiveData<UserModel> loginWithSocialCredential(String firstName,
                                                         String lastName, String email, String loginType,
                                                         String imageUrl, String deviceId, String source, String appLabel) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<UserModel> data = new MutableLiveData<>();
        apiInterface.loginWithSocialCredential(firstName, lastName, email, loginType, imageUrl, deviceId, source, appLabel).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        // The value is posted before the insert task starts; both use the same
                        // UserModel object from the body.
                        data.postValue(response.body().getData());
                        new insertUserInfo(userDao).execute(response.body().getData());
                    } else {
                        String message = response.body().getMsg();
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
     * On error code 0 the body is posted and the user stored in the background; a non-zero code
     * still posts the body so the observer can show the server's message.
     */
    public LiveData<LoginModel> loginWithCredential(String email, String password, String deviceId, String source, String appLabel) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<LoginModel> data = new MutableLiveData<>();
        apiInterface.loginWithCredential(email, password, deviceId, source, appLabel).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        data.postValue(response.body());
                        new insertUserInfo(userDao).execute(response.body().getData());
                    } else {
                        data.postValue(response.body());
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

    // LOGIN THROUGH OTP


    public LiveData<LoginOtpModel> loginWithOtp(String phone, String countryCode) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<LoginOtpModel> data = new MutableLiveData<>();
        apiInterface.loginWithOtp(phone, countryCode).enqueue(new Callback<LoginOtpModel>() {
            @Override
            public void onResponse(Call<LoginOtpModel> call, Response<LoginOtpModel> response) {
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
            public void onFailure(Call<LoginOtpModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    // SEND CONFIRMATION CODE
    public LiveData<SignUpModel> sendConfirmationCode(String email, String source) {
        // Does not inspect getError(): any 2xx body is posted as is, so the observer decides
        // success from the model.
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<SignUpModel> data = new MutableLiveData<>();
        apiInterface.sendConfirmationCode(email, source).enqueue(new Callback<SignUpModel>() {
            @Override
            public void onResponse(Call<SignUpModel> call, Response<SignUpModel> response) {
                if (response.isSuccessful()) {
                    data.postValue(response.body());
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<SignUpModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;

    }

    /**
     * Same pass-through pattern: the 2xx body is posted unchecked, and null stands for an HTTP
     * error or failure.
     */
    public LiveData<SignUpModel> checkConfirmationCode(String userId, String code) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<SignUpModel> data = new MutableLiveData<>();
        apiInterface.checkConfirmationCode(userId, code).enqueue(new Callback<SignUpModel>() {
            @Override
            public void onResponse(Call<SignUpModel> call, Response<SignUpModel> response) {
                if (response.isSuccessful()) {
                    data.postValue(response.body());
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<SignUpModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Same pass-through pattern for the new password; nothing is cached locally after a change.
     */
    public LiveData<SignUpModel> changePassword(String userId, String newPassword) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<SignUpModel> data = new MutableLiveData<>();
        apiInterface.changePassword(userId, newPassword).enqueue(new Callback<SignUpModel>() {
            @Override
            public void onResponse(Call<SignUpModel> call, Response<SignUpModel> response) {
                if (response.isSuccessful()) {
                    data.postValue(response.body());
                } else {
                    data.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<SignUpModel> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Reads the login flag that a successful login stores in the app's preferences, so it needs
     * the constructor that takes the application.
     */
    public boolean isLogin() {
        Boolean sharedPreferences = this.sharedPreferences;
        // Any stored value other than "true", ignoring case, and also a missing key, yields false.
        return "true".equalsIgnoreCase(Util.getSP(application, Config.SP_is_login, ""));
    }

    /**
     * Starts the DAO's delteTable with the given model on a background thread and returns before
     * it completes.
     */
    public void delteteTable(UserModel model) {
        new deleteUserInfo(userDao, model).execute();
    }


    /**
     * Static, so the task keeps no reference to the repository; it stores only the first argument
     * and gives the caller no completion signal.
     */
    private static class insertUserInfo extends AsyncTask<UserModel, Void, Void> {
        private UserDao mAsyncTaskDao;

        insertUserInfo(UserDao mAsyncTaskDao) {
            this.mAsyncTaskDao = mAsyncTaskDao;
        }

        @Override
        protected Void doInBackground(UserModel... userModels) {
            // Runs on AsyncTask's worker thread; callers must pass at least one UserModel, since
            // an empty argument list throws ArrayIndexOutOfBoundsException.
            mAsyncTaskDao.insert(userModels[0]);
            return null;
        }

    }

    /**
     * Takes its model through the constructor, so execute() is called without arguments and the
     * varargs in doInBackground go unused.
     */
    private static class deleteUserInfo extends AsyncTask<UserModel, Void, Void> {
        private UserDao mAsyncTaskDao;
        private UserModel model;

        deleteUserInfo(UserDao mAsyncTaskDao, UserModel model) {
            this.mAsyncTaskDao = mAsyncTaskDao;

            this.model = model;
        }


        @Override
        protected Void doInBackground(UserModel... userModels) {
            mAsyncTaskDao.delteTable(model);
            return null;
        }

    }

    /**
     * Fetches the profile for the auth token and, on error code 0, writes first name, last name
     * and profile image into preferences through the given Context and inserts the UserInfo in the
     * background; it returns nothing, so callers see the result only through those stores.
     */
    public void saveUserInfo(String authToken, Context context) {
        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);
        MutableLiveData<UserMainInfo> data = new MutableLiveData<>();
        apiInterface.saveUserInfo(authToken).enqueue(new Callback<UserMainInfo>() {
            @Override
            public void onResponse(Call<UserMainInfo> call, Response<UserMainInfo> response) {
                if (response.isSuccessful()) {
                    if (response.body().getError() == 0) {
                        // The three preference writes happen on the callback thread, the main
                        // thread for Retrofit on Android, before the background insert starts.
                        Util.setSP(context, Config.SP_USER_FNAME, response.body().getData().firstName);
                        Util.setSP(context, Config.SP_USER_LNAME, response.body().getData().lastName);
                        Util.setSP(context, Config.SP_USER_IMAGE, response.body().getData().profileImage);
                        data.postValue(response.body());
                        new insertUsersData(infoDao).execute(response.body().getData());
                    } else {
                        // A server rejection, an HTTP error or a failure leaves preferences and
                        // the table as they were.
                        String message = response.body().getMsg();
                        data.postValue(null);

                    }
                } else {
                    data.postValue(null);
                }

            }

            @Override
            public void onFailure(Call<UserMainInfo> call, Throwable t) {
                data.postValue(null);

            }
        });

    }


    /**
     * Same single-argument insert task as insertUserInfo, but for UserInfo rows through
     * UserInfoDao; execute() must receive one item.
     */
    private static class insertUsersData extends AsyncTask<UserInfo, Void, Void> {
        private UserInfoDao mAsyncTaskDao;

        insertUsersData(UserInfoDao mAsyncTaskDao) {
            this.mAsyncTaskDao = mAsyncTaskDao;
        }

        @Override
        protected Void doInBackground(UserInfo... userInfo) {
            mAsyncTaskDao.insert(userInfo[0]);
            return null;
        }
    }

}
