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
 * Group member picker with the same calls as the tagging screen. The repository field is final, so
 * it cannot be replaced after construction.
 */
public class AddGroupMemberViewModel extends AndroidViewModel {
    private LiveData<UserInfo> getUserDatails;


    private final FriendFragmentRepository fragmentRepository;

    public AddGroupMemberViewModel(@NonNull Application application) {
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
     * Paging tokens are not remembered between calls; the caller passes pageToken and pageKey for
     * each page.
     */
    public LiveData<FriendRequestData> getMoreFriendList(String authenticator, String friends, String pageToken, String friendIds, String pageKey) {
        return fragmentRepository.getFriendList(authenticator,friends,pageToken,friendIds,pageKey);

    }

    /**
     * Results are not cached. Each call returns the repository's LiveData for that request only.
     */
    public LiveData<CommonModel> updateGroup(String authenticator, String groupId, String members, String name) {
        return fragmentRepository.updateGroupMember(authenticator,groupId,members,name);
    }

    public LiveData<CommonModel> invitesFriend(String authenticator, String members, String emails) {
        return fragmentRepository.invitesFriend(authenticator,members,emails);

    }
}
