/*
 * Lists friends for tagging or adding and applies group or forum membership changes through one
 * FriendFragmentRepository. The constructor caches the repository's user-info LiveData, which
 * getFriendDetails returns. Every other method forwards its string arguments unchanged and returns
 * the repository's LiveData. No paging or selection state is kept between calls.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserInfo;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.FriendRequestData;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class AddFriendTagViewModel extends AndroidViewModel {
    private LiveData<UserInfo> getUserDatails;


    private FriendFragmentRepository fragmentRepository;

    public AddFriendTagViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
        // Requested once here, so getFriendDetails hands back the same LiveData on every call.
        getUserDatails=fragmentRepository.getUsersInfo();


    }

    /**
     * All five values stay strings. limit and page are not parsed or range-checked before the
     * repository sees them.
     */
    public LiveData<GalleryPhotoModel> getGalleryData(String apiKey, String limit, String page, String friendId, String galleryType) {
        return fragmentRepository.getGalleryData(apiKey,limit,page,friendId,galleryType);
    }

    public LiveData<UserInfo>getFriendDetails(){
        return getUserDatails;
    }

    /**
     * The five strings reach getFriendList in this order. No paging position is kept here, so the
     * caller supplies limit and page for every page.
     */
    public LiveData<FriendRequestData> getMoreFriendList(String apiKey, String limit, String page, String query, String notificationId) {
        return fragmentRepository.getFriendList(apiKey,limit,page,query,notificationId);

    }

    /**
     * removedMembers and newMembers are each a single string, passed as given, so one call can
     * carry removals and additions together.
     */
    public LiveData<CommonModel> updateGroup(String apiKey, String removedMembers, String newMembers, String groupId) {
        return fragmentRepository.updateGroupMember(apiKey,removedMembers,newMembers,groupId);
    }

    /**
     * The user id and forum id pass straight through, with the API key first.
     */
    public LiveData<CommonModel> invitesFriend(String apiKey, String userId, String forumId) {
        return fragmentRepository.invitesFriend(apiKey,userId,forumId);
    }
}
