package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.vellatra.app.android.modelclass.LoginModel;
import com.vellatra.app.android.modelclass.SignUpModel;
import com.vellatra.app.android.modelclass.SignupOtpModel;
import com.vellatra.app.android.repositiory.LoginFragmentRepository;

/**
 * Plain ViewModel with no Application. Each method creates a fresh LoginFragmentRepository and
 * stores it in the field, replacing the previous one.
 */
public class SignUpViewModel extends ViewModel {


    private LiveData<SignUpModel> sucessMsg;
    String signUpMsg;
    private LoginFragmentRepository loginFragmentRepository;

    public LiveData<SignUpModel> registerUser(String email, String firstName, String lastName, String password) {
        loginFragmentRepository=new LoginFragmentRepository();
        return loginFragmentRepository.registerUser(email,firstName,lastName,password);
    }

    public LiveData<SignupOtpModel> registerUserOtp(String email, String postalCode, String firstName, String lastName, String country) {
        loginFragmentRepository=new LoginFragmentRepository();
        return loginFragmentRepository.registerUserOtp(email,postalCode,firstName,lastName,country);
    }

    /**
     * The OTP verification calls take the Application as a parameter and give it to the
     * repository, unlike registerUser and registerUserOtp.
     */
    public LiveData<LoginModel> loginUserOtpverification(String email, String otp, Application application) {
        loginFragmentRepository=new LoginFragmentRepository(application);
        return loginFragmentRepository.loginUserOtpverification(email, otp);
    }

    public LiveData<LoginModel> registerUserOtpverification(String email, String otp, Application application) {
        loginFragmentRepository=new LoginFragmentRepository(application);
        return loginFragmentRepository.registerUserOtpverification(email, otp);
    }

}
