/*
 * Requests a confirmation code for an email address through LoginFragmentRepository and returns
 * its LiveData result.
 */
package com.vellatra.app.android.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.vellatra.app.android.modelclass.SignUpModel;
import com.vellatra.app.android.repositiory.LoginFragmentRepository;

public class ForgotEmailViewModel extends ViewModel {
    private LoginFragmentRepository loginFragmentRepository;
    public LiveData<SignUpModel> sendConfirmationCode(String email,String source) {
        // A new repository replaces the field on each call, so the field only ever holds the one
        // made by the latest request.
        loginFragmentRepository=new LoginFragmentRepository();
        return loginFragmentRepository.sendConfirmationCode(email,source);
    }
}
