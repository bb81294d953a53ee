package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserInfo;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.FriendRequestData;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

/**
 * Create-group screen. It loads the friend list for invites and gallery data for the group image.
 */
public class CreateGroupViewModel extends AndroidViewModel {
    private LiveData<UserInfo> getUserDatails;


    private final FriendFragmentRepository fragmentRepository;

    public CreateGroupViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
        getUserDatails=fragmentRepository.getUsersInfo();


    }

    public LiveData<GalleryPhotoModel> getGalleryData(String authenticator, String pageToken, String file, String uniqueIdList, String dateList) {
        return fragmentRepository.getGalleryData(authenticator,pageToken,file,uniqueIdList,dateList);
    }

    public LiveData<UserInfo>getFriendDetails(){
        return getUserDatails;
    }

    public LiveData<FriendRequestData> getMoreFriendList(String authenticator, String friends, String pageToken, String friendIds, String pageKey) {
        return fragmentRepository.getFriendList(authenticator,friends,pageToken,friendIds,pageKey);

    }

    /**
     * invite is a single string passed on as is. Building any list format is left to the caller.
     */
    public LiveData<CommonModel> saveGroup(String authenticator, String about, String image, String name, String invite) {
        return fragmentRepository.saveGroup(authenticator,about,image,name,invite);

    }
}
