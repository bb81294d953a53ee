/*
 * Backs a post composer whose target is a group or a forum. The constructor builds two
 * repositories. HomeRepository supplies the cached user LiveData, and FriendFragmentRepository
 * serves the member list and both save calls. Each method returns the repository's LiveData
 * unchanged, so the caller observes that object for the outcome. The two save methods differ only
 * in the repository method they reach and in whether the last id is a group id or a forum id.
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

public class AddForumPostViewModel extends AndroidViewModel {
    private final HomeRepository homeRepository;
    /**
     * Final and assigned once in the constructor, so all observers of getUserDatails share one
     * instance.
     */
    private final LiveData<UserModel> getUserDatails;


    private final FriendFragmentRepository fragmentRepository;

    public AddForumPostViewModel(@NonNull Application application) {
        super(application);
        homeRepository = new HomeRepository(application);
        getUserDatails = homeRepository.getUsers();
        fragmentRepository = new FriendFragmentRepository(application);


    }

    /**
     * Takes apiKey before groupId, as the save methods also take apiKey first.
     */
    public LiveData<GroupDetailModel> getMemberList(String apiKey, String groupId) {
        return fragmentRepository.getMemberList(apiKey, groupId);
    }


    public LiveData<UserModel> getUserDatails() {
        return getUserDatails;
    }

    /**
     * The arguments keep their order on the way to saveGroupData. Both mediaLink and the image
     * list are sent as given, and nothing here picks one over the other.
     */
    public LiveData<CommonModel> saveGroupPost(String apiKey, String mediaLink, ArrayList<GalleryImageModel> galleryImageModels, String description, String postType, String groupId) {
        return fragmentRepository.saveGroupData(apiKey, mediaLink, galleryImageModels, description, postType, groupId);
    }

    /**
     * Mirrors saveGroupPost but calls saveForumData, with a forum id in the last position.
     */
    public LiveData<CommonModel> saveForumPost(String apiKey, String mediaLink, ArrayList<GalleryImageModel> galleryImageModels, String description, String postType, String forumId) {
        return fragmentRepository.saveForumData(apiKey, mediaLink, galleryImageModels, description, postType, forumId);
    }

}
