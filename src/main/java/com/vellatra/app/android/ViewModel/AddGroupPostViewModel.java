/*
 * Backs a composer that posts into one group. HomeRepository supplies the cached user LiveData,
 * and FriendFragmentRepository serves the member list and the save call. Both repositories are
 * final and created in the constructor. The methods return the repository's LiveData unchanged, so
 * the result of each request is observed on that returned object.
 */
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

public class AddGroupPostViewModel extends AndroidViewModel {
    private final HomeRepository homeRepository;
    private final LiveData<UserModel> getUserDatails;


    private final FriendFragmentRepository fragmentRepository;

    public AddGroupPostViewModel(@NonNull Application application) {
        super(application);
        homeRepository = new HomeRepository(application);
        // Requested once in the constructor, so every caller of getUserDatails observes the same
        // object.
        getUserDatails = homeRepository.getUsers();
        fragmentRepository = new FriendFragmentRepository(application);


    }

    /**
     * Takes apiKey before groupId, as saveGroupPost also takes apiKey first.
     */
    public LiveData<GroupDetailModel> getMemberList( String apiKey,String groupId) {
        return fragmentRepository.getMemberList(apiKey,groupId);
    }



    /**
     * Returns the cached field and starts no new fetch.
     */
    public LiveData<UserModel> getUserDatails() {
        return getUserDatails;
    }


    /**
     * description and postType travel as strings next to the image model list. No check here ties
     * them to each other.
     */
    public LiveData<CommonModel> saveGroupPost(String apiKey, String mediaLink, ArrayList<GalleryImageModel> galleryImageModels, String description, String postType, String groupId) {
        // The group id always goes last, after the post content, matching how saveGroupData is
        // called from AddForumPostViewModel.
        return fragmentRepository.saveGroupData(apiKey,mediaLink,galleryImageModels,description,postType,groupId);
    }


}
