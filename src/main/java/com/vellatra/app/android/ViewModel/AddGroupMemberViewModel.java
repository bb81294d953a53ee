/*
 * Drives the screen that adds members to a group, using one final FriendFragmentRepository. The
 * constructor caches the user-info LiveData that getFriendDetails returns. The friend list,
 * gallery, member-update and invite calls each forward their strings unchanged and return the
 * repository's LiveData. No selection or paging state is kept in this class.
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

public class AddGroupMemberViewModel extends AndroidViewModel {
    private LiveData<UserInfo> getUserDatails;


    private final FriendFragmentRepository fragmentRepository;

    public AddGroupMemberViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
        // Fetched once here, so repeated getFriendDetails calls share one LiveData instead of
        // asking the repository again.
        getUserDatails=fragmentRepository.getUsersInfo();


    }

    /**
     * limit and page are strings passed without parsing, so any number format is left to the
     * repository.
     */
    public LiveData<GalleryPhotoModel> getGalleryData(String apiKey, String limit, String page, String friendId, String galleryType) {
        return fragmentRepository.getGalleryData(apiKey,limit,page,friendId,galleryType);
    }

    public LiveData<UserInfo>getFriendDetails(){
        return getUserDatails;
    }

    /**
     * Paging tokens are not remembered between calls; the caller passes limit and page for each
     * page.
     */
    public LiveData<FriendRequestData> getMoreFriendList(String apiKey, String limit, String page, String query, String notificationId) {
        return fragmentRepository.getFriendList(apiKey,limit,page,query,notificationId);

    }

    /**
     * Additions and removals travel together as two strings, in the order removed and then new,
     * next to the group id.
     */
    public LiveData<CommonModel> updateGroup(String apiKey, String removedMembers, String newMembers, String groupId) {
        return fragmentRepository.updateGroupMember(apiKey,removedMembers,newMembers,groupId);
    }

    /**
     * Sends the forum id with the user id. Nothing here checks whether the user is already a
     * member.
     */
    public LiveData<CommonModel> invitesFriend(String apiKey, String userId, String forumId) {
        return fragmentRepository.invitesFriend(apiKey,userId,forumId);

    }
}
