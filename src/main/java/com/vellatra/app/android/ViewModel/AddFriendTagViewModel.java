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
 * Friend picker for tagging. All calls go to FriendFragmentRepository, and only the friend-details
 * LiveData is kept as state.
 */
public class AddFriendTagViewModel extends AndroidViewModel {
    private LiveData<UserInfo> getUserDatails;


    private FriendFragmentRepository fragmentRepository;

    /**
     * getUsersInfo is read once here, and getFriendDetails returns that same instance every time.
     */
    public AddFriendTagViewModel(@NonNull Application application) {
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

    /**
     * The five strings reach getFriendList in this order. No paging position is kept here, so the
     * caller supplies pageToken and pageKey for every page.
     */
    public LiveData<FriendRequestData> getMoreFriendList(String authenticator, String friends, String pageToken, String friendIds, String pageKey) {
        return fragmentRepository.getFriendList(authenticator,friends,pageToken,friendIds,pageKey);

    }

    public LiveData<CommonModel> updateGroup(String authenticator, String groupId, String members, String name) {
        return fragmentRepository.updateGroupMember(authenticator,groupId,members,name);
    }

    public LiveData<CommonModel> invitesFriend(String authenticator, String members, String emails) {
        return fragmentRepository.invitesFriend(authenticator,members,emails);
    }
}
