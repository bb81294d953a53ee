/*
 * Handles registration by password or by OTP, plus the OTP verification steps for sign-up and for
 * login. Each method builds a fresh LoginFragmentRepository, stores it in the shared field over
 * the previous one, then forwards the call and returns its LiveData.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.vellatra.app.android.modelclass.LoginModel;
import com.vellatra.app.android.modelclass.SignUpModel;
import com.vellatra.app.android.modelclass.SignupOtpModel;
import com.vellatra.app.android.repositiory.LoginFragmentRepository;

public class SignUpViewModel extends ViewModel {


    private LiveData<SignUpModel> sucessMsg;
    String signUpMsg;
    private LoginFragmentRepository loginFragmentRepository;

    public LiveData<SignUpModel> registerUser(String firstName, String lastName, String email, String password) {
        // The register calls use the no-argument repository constructor, while both verification
        // calls below pass an Application, so the caller must supply one there.
        loginFragmentRepository=new LoginFragmentRepository();
        return loginFragmentRepository.registerUser(firstName,lastName,email,password);
    }

    public LiveData<SignupOtpModel> registerUserOtp(String firstName, String lastName, String email, String phone, String countryCode) {
        loginFragmentRepository=new LoginFragmentRepository();
        return loginFragmentRepository.registerUserOtp(firstName,lastName,email,phone,countryCode);
    }

    public LiveData<LoginModel> loginUserOtpverification(String userId, String otp, Application application) {
        loginFragmentRepository=new LoginFragmentRepository(application);
        return loginFragmentRepository.loginUserOtpverification(userId, otp);
    }

    /**
     * Takes the same arguments as loginUserOtpverification but calls the registration form of
     * verification.
     */
    public LiveData<LoginModel> registerUserOtpverification(String userId, String otp, Application application) {
        loginFragmentRepository=new LoginFragmentRepository(application);
        return loginFragmentRepository.registerUserOtpverification(userId, otp);
    }

}
