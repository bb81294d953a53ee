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
 * Group post composer, set up like the forum composer but offering only saveGroupPost.
 */
public class AddGroupPostViewModel extends AndroidViewModel {
    private final HomeRepository homeRepository;
    private final LiveData<UserModel> getUserDatails;


    private final FriendFragmentRepository fragmentRepository;

    public AddGroupPostViewModel(@NonNull Application application) {
        super(application);
        homeRepository = new HomeRepository(application);
        getUserDatails = homeRepository.getUsers();
        fragmentRepository = new FriendFragmentRepository(application);


    }

    /**
     * Takes groupId before authenticator, while saveGroupPost takes authenticator first.
     */
    public LiveData<GroupDetailModel> getMemberList( String groupId,String authenticator) {
        return fragmentRepository.getMemberList(groupId,authenticator);
    }



    public LiveData<UserModel> getUserDatails() {
        return getUserDatails;
    }


    /**
     * imageList and postIds travel as strings next to the image model list. No check here ties
     * them to each other.
     */
    public LiveData<CommonModel> saveGroupPost(String authenticator, String postText, ArrayList<GalleryImageModel> galleryImageModels, String imageList, String postIds, String groupId) {
        return fragmentRepository.saveGroupData(authenticator,postText,galleryImageModels,imageList,postIds,groupId);
    }


}
