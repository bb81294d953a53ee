/*
 * Gives a profile screen two views of the current user: a UserInfo LiveData from
 * FriendFragmentRepository and a UserModel LiveData from DataFromDatabaseRepository. Both are
 * fetched once in the constructor, and their getters return those same objects on every call.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserInfo;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.repositiory.DataFromDatabaseRepository;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class ProfileFragmentViewModel extends AndroidViewModel {


    private LiveData<UserInfo> getUserDatails;
    private LiveData<UserModel> getUserData;
    private DataFromDatabaseRepository dataFromDatabaseRepository;
    private FriendFragmentRepository fragmentRepository;

    public ProfileFragmentViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
        dataFromDatabaseRepository = new DataFromDatabaseRepository(application);
        // Both repositories must exist before these reads, so they are built first.
        getUserDatails = fragmentRepository.getUsersInfo();
        getUserData = dataFromDatabaseRepository.getUsers();

    }
    public LiveData<UserInfo> getUserDatails(){
        return getUserDatails;
    }

    public LiveData<UserModel> getUserData() {
        return getUserData;
    }
}
