/*
 * View model that builds one LoginFragmentRepository when it is created and hands saving user info
 * to it.
 */
package com.vellatra.app.android.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.vellatra.app.android.repositiory.LoginFragmentRepository;

public class SocialHomeViewModel extends AndroidViewModel {

    private LoginFragmentRepository loginFragmentRepository;

    public SocialHomeViewModel(@NonNull Application application) {
        super(application);
        // The repository gets the Application, so it holds no Activity context.
        loginFragmentRepository = new LoginFragmentRepository(application);
    }

    /**
     * Passes both arguments unchanged to the repository.
     */
    public void saveUserInfo(String apiKey, Context applicationContext) {
        loginFragmentRepository.saveUserInfo(apiKey, applicationContext);
    }

    public void deleteTable() {
    }
}
