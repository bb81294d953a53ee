/*
 * Builds a new group through one final FriendFragmentRepository. The caller lists friends with
 * getMoreFriendList, can fetch gallery images, and then submits with saveGroup. The user-info
 * LiveData is cached once in the constructor and returned by getFriendDetails. Each other method
 * forwards its strings and returns the repository's LiveData.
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

public class CreateGroupViewModel extends AndroidViewModel {
    private LiveData<UserInfo> getUserDatails;


    private final FriendFragmentRepository fragmentRepository;

    public CreateGroupViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
        // Fetched once, so getFriendDetails always returns this instance.
        getUserDatails=fragmentRepository.getUsersInfo();


    }

    /**
     * The values stay strings and reach the repository unchanged.
     */
    public LiveData<GalleryPhotoModel> getGalleryData(String apiKey, String limit, String page, String friendId, String galleryType) {
        return fragmentRepository.getGalleryData(apiKey,limit,page,friendId,galleryType);
    }

    public LiveData<UserInfo>getFriendDetails(){
        return getUserDatails;
    }

    /**
     * No paging state is kept here. The caller passes limit and page for each page of friends.
     */
    public LiveData<FriendRequestData> getMoreFriendList(String apiKey, String limit, String page, String query, String notificationId) {
        return fragmentRepository.getFriendList(apiKey,limit,page,query,notificationId);

    }

    /**
     * members is a single string passed on as is. Building any list format is left to the caller.
     */
    public LiveData<CommonModel> saveGroup(String apiKey, String title, String isPublic, String members, String imagePath) {
        return fragmentRepository.saveGroup(apiKey,title,isPublic,members,imagePath);

    }
}
