/*
 * Provides the sign-in flows: a check for an existing login, email and password login, OTP login
 * by phone, and social login. Each call goes to one LoginFragmentRepository built with the
 * Application, and the login results come back as that repository's LiveData.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.LoginModel;
import com.vellatra.app.android.modelclass.LoginOtpModel;
import com.vellatra.app.android.repositiory.LoginFragmentRepository;

public class SignInViewModel extends AndroidViewModel {


    private LiveData<UserModel> userLiveData;
    private LoginFragmentRepository loginFragmentRepository;

    public SignInViewModel(@NonNull Application application) {
        super(application);
        loginFragmentRepository=new LoginFragmentRepository(application);

    }

    /**
     * Returns a plain boolean, read at the moment of the call rather than observed over time.
     */
    public boolean isLogin(){
        return loginFragmentRepository.isLogin();
    }

    /**
     * Arguments are forwarded as email, password, deviceId, source, appLabel. All are strings, so
     * a swap would still compile.
     */
    public LiveData<LoginModel> loginWithCredential(String email, String password,String deviceId, String source, String appLabel) {
       return loginFragmentRepository.loginWithCredential(email,password,deviceId,source,appLabel);
    }

    /**
     * Only phone and countryCode are sent, and the reply type is LoginOtpModel rather than
     * LoginModel.
     */
    public LiveData<LoginOtpModel> loginWithOtp(String phone, String countryCode) {
       return loginFragmentRepository.loginWithOtp(phone,countryCode);
    }

    /**
     * Eight Strings are forwarded in order, with loginType and imageUrl between email and
     * deviceId. The result is a UserModel, not the LoginModel that credential login returns.
     */
    public LiveData<UserModel> loginWithSocialCredential(String firstName, String lastName, String email, String loginType, String imageUrl, String deviceId, String source, String appLabel) {
        return loginFragmentRepository.loginWithSocialCredential(firstName,lastName,email,loginType, imageUrl, deviceId, source, appLabel);
    }

}
