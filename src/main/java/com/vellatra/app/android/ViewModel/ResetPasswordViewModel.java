/*
 * Changes a user's password by building a new LoginFragmentRepository with its no-argument
 * constructor on every call, instead of keeping one.
 */
package com.vellatra.app.android.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.vellatra.app.android.modelclass.SignUpModel;
import com.vellatra.app.android.repositiory.LoginFragmentRepository;

public class ResetPasswordViewModel extends ViewModel {



    public LiveData<SignUpModel> changePassword(String user_id, String password) {
       return new LoginFragmentRepository().changePassword(user_id, password);
    }
}
