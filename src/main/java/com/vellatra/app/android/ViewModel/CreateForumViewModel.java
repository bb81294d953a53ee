package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserInfo;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

/**
 * Create and edit screen for forums. Gallery data and saving are passed straight to
 * FriendFragmentRepository.
 */
public class CreateForumViewModel extends AndroidViewModel {
    private LiveData<UserInfo> getUserDatails;


    private final FriendFragmentRepository fragmentRepository;

    public CreateForumViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
        getUserDatails=fragmentRepository.getUsersInfo();


    }
    public LiveData<GalleryPhotoModel> getGalleryData(String authenticator, String pageToken, String file, String uniqueIdList, String dateList) {
        return fragmentRepository.getGalleryData(authenticator,pageToken,file,uniqueIdList,dateList);
    }

    /**
     * Create and update take the same fields in the same order. updateForum adds forumId last to
     * name the forum being changed.
     */
    public LiveData<CommonModel> saveForum(String authenticator, String name, String category, String about, String privacy, String groupImage, String coverImage) {
        return fragmentRepository.saveForum(authenticator,name,category,about,privacy,groupImage,coverImage);

    }

    public LiveData<CommonModel> updateForum(String authenticator, String name, String category, String about, String privacy, String groupImage, String coverImage, String forumId) {
        return fragmentRepository.updateForum(authenticator,name,category,about,privacy,groupImage,coverImage,forumId);
    }
}
