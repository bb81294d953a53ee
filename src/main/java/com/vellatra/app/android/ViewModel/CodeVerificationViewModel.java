/*
 * Submits a verification code for a user id through LoginFragmentRepository and returns its
 * LiveData result.
 */
package com.vellatra.app.android.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.vellatra.app.android.modelclass.SignUpModel;
import com.vellatra.app.android.repositiory.LoginFragmentRepository;

public class CodeVerificationViewModel extends ViewModel {
    public LiveData<SignUpModel> checkConfirmationCode(String userId,String code) {
        // A fresh repository is created on each call and not stored, so separate checks share no
        // repository instance.
        LoginFragmentRepository loginFragmentRepository=new LoginFragmentRepository();
        return loginFragmentRepository.checkConfirmationCode(userId,code);
    }
}
