package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GalleryImageModel;
import com.vellatra.app.android.modelclass.GroupDetailModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;
import com.vellatra.app.android.repositiory.HomeRepository;

import java.util.ArrayList;

/**
 * Backs the forum post composer. User details come from HomeRepository, while member lists and
 * saving go through FriendFragmentRepository.
 */
public class AddForumPostViewModel extends AndroidViewModel {
    private final HomeRepository homeRepository;
    private final LiveData<UserModel> getUserDatails;


    private final FriendFragmentRepository fragmentRepository;

    /**
     * The user LiveData is fetched once here, so each getUserDatails call returns the same
     * instance.
     */
    public AddForumPostViewModel(@NonNull Application application) {
        super(application);
        homeRepository = new HomeRepository(application);
        getUserDatails = homeRepository.getUsers();
        fragmentRepository = new FriendFragmentRepository(application);


    }

    /**
     * Takes groupId before authenticator, the reverse of the save methods, where authenticator
     * comes first.
     */
    public LiveData<GroupDetailModel> getMemberList(String groupId, String authenticator) {
        return fragmentRepository.getMemberList(groupId, authenticator);
    }


    public LiveData<UserModel> getUserDatails() {
        return getUserDatails;
    }

    /**
     * Nothing is cached here. Each call returns the repository's LiveData for that one request, so
     * observe the value returned by that call.
     */
    public LiveData<CommonModel> saveGroupPost(String authenticator, String postText, ArrayList<GalleryImageModel> galleryImageModels, String imageList, String postIds, String groupId) {
        return fragmentRepository.saveGroupData(authenticator, postText, galleryImageModels, imageList, postIds, groupId);
    }

    public LiveData<CommonModel> saveForumPost(String authenticator, String postText, ArrayList<GalleryImageModel> galleryImageModels, String imageList, String postIds, String groupId) {
        return fragmentRepository.saveForumData(authenticator, postText, galleryImageModels, imageList, postIds, groupId);
    }

}
