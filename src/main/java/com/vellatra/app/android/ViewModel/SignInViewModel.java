package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.LoginModel;
import com.vellatra.app.android.modelclass.LoginOtpModel;
import com.vellatra.app.android.repositiory.LoginFragmentRepository;

/**
 * Sign-in screen. All calls go to one LoginFragmentRepository built with the application.
 */
public class SignInViewModel extends AndroidViewModel {


    private LiveData<UserModel> userLiveData;
    private LoginFragmentRepository loginFragmentRepository;

    public SignInViewModel(@NonNull Application application) {
        super(application);
        loginFragmentRepository=new LoginFragmentRepository(application);

    }

    /**
     * Returns directly, unlike the login calls, which return LiveData.
     */
    public boolean isLogin(){
        return loginFragmentRepository.isLogin();
    }

    /**
     * Arguments are forwarded as email, password, social_id, type, device_id. All are strings, so
     * a swap would still compile.
     */
    public LiveData<LoginModel> loginWithCredential(String email, String password,String social_id, String type, String device_id) {
       return loginFragmentRepository.loginWithCredential(email,password,social_id,type,device_id);
    }

    public LiveData<LoginOtpModel> loginWithOtp(String email, String password) {
       return loginFragmentRepository.loginWithOtp(email,password);
    }

    /**
     * Social login returns a UserModel rather than a LoginModel.
     */
    public LiveData<UserModel> loginWithSocialCredential(String email, String type, String social_token, String device_id, String url, String fName, String lName, String device_type) {
        return loginFragmentRepository.loginWithSocialCredential(email,type,social_token,device_id, url, fName, lName, device_type);
    }

}
