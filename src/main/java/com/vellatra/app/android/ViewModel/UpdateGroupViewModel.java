/*
 * Serves group editing by forwarding each request to a FriendFragmentRepository built from the
 * application. The user info LiveData is fetched once, at construction, and getFriendDetails hands
 * it out unchanged. The gallery, friend-list and update calls go to the repository on every call,
 * with their string arguments passed through unchanged.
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

public class UpdateGroupViewModel extends AndroidViewModel {

    private final FriendFragmentRepository fragmentRepository;
    private LiveData<UserInfo> getUserDatails;

    public UpdateGroupViewModel(@NonNull Application application) {
        super(application);
        // Each view model holds its own repository, and it must exist before the user info is
        // requested from it on the next line.
        fragmentRepository=new FriendFragmentRepository(application);
        getUserDatails=fragmentRepository.getUsersInfo();
    }

    public LiveData<GalleryPhotoModel> getGalleryData(String apiKey, String limit, String page, String friendId, String galleryType){
        return fragmentRepository.getGalleryData(apiKey,limit,page,friendId,galleryType);
    }

    public LiveData<UserInfo> getFriendDetails() {
        // Returns the LiveData captured in the constructor, so repeated calls give observers the
        // same object.
        return getUserDatails;
    }

    public LiveData<FriendRequestData> getMoreFriendList(String apiKey, String limit, String page, String query, String notificationId) {
        return fragmentRepository.getFriendList(apiKey,limit,page,query,notificationId);
    }

    public LiveData<CommonModel> updateGroup(String apiKey, String title, String isPublic, String imagePath, String removedMembers, String newMembers, String groupId) {
        return fragmentRepository.updateGroup(apiKey,title,isPublic,imagePath,removedMembers,newMembers,groupId);
    }
}
