/*
 * Backs a menu screen with user data and logout. It reads two user LiveData sources once in the
 * constructor, one from DataFromDatabaseRepository and one from FriendFragmentRepository, and
 * hands them out unchanged. Delete and logout requests go through DataFromDatabaseRepository.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserInfo;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.repositiory.DataFromDatabaseRepository;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class MenuFragmentViewModel extends AndroidViewModel {

    private DataFromDatabaseRepository dataFromDatabaseRepository;
    private FriendFragmentRepository fragmentRepository;
    private LiveData<UserModel> getUserInfo;
    private LiveData<UserInfo> getUserData;

    public MenuFragmentViewModel(@NonNull Application application) {
        super(application);
        dataFromDatabaseRepository = new DataFromDatabaseRepository(application);
        fragmentRepository = new FriendFragmentRepository(application);
        getUserInfo = dataFromDatabaseRepository.getUsers();
        getUserData = fragmentRepository.getUsersInfo();
    }

    public LiveData<UserModel> getUserDatails(){
        return getUserInfo;
    }

    /**
     * Two overloads share the name deleteTable, and the argument's type, UserModel or UserInfo,
     * decides which repository overload runs.
     */
    public void deleteTable(UserModel userModel) {
        dataFromDatabaseRepository.delteteTable(userModel);
    }

    public LiveData<UserInfo> getUserData(){
        return getUserData;
    }
    public void deleteTable(UserInfo userModel) {
        dataFromDatabaseRepository.delteteTable(userModel);
    }

    /**
     * apiKey and deviceToken are passed in that order to the repository's sendLogout, and its
     * LiveData is returned unchanged.
     */
    public LiveData<CommonModel> sendLogout(String apiKey, String deviceToken){
        return dataFromDatabaseRepository.sendLogout(apiKey, deviceToken);
    }
}
