package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GroupDetailModel;
import com.vellatra.app.android.modelclass.ProfilePostModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;
import com.vellatra.app.android.repositiory.HomeRepository;

/**
 * Profile posts screen. Posts and member lists come from FriendFragmentRepository. User data,
 * reactions, removal and reports come from HomeRepository.
 */
public class ProfilePostViewModel extends AndroidViewModel {

    private final LiveData<UserModel> getUserDatails;
    private final HomeRepository homeRepository;
    private final FriendFragmentRepository fragmentRepository;

    public ProfilePostViewModel(@NonNull Application application) {
        super(application);
        homeRepository=new HomeRepository(application);
        // homeRepository must be assigned before this line, because the user LiveData is read from
        // it once and kept for the ViewModel's lifetime.
        getUserDatails=homeRepository.getUsers();
        fragmentRepository=new FriendFragmentRepository(application);
    }


    public LiveData<GroupDetailModel> getMemberList(String user_id, String group_id) {
        return fragmentRepository.getMemberList(user_id,group_id);
    }

    public LiveData<UserModel> getUserDatails(){
        return getUserDatails;
    }


    /**
     * galleryId is passed through as given. Each call is a separate request with no caching here.
     */
    public LiveData<ProfilePostModel> getProfilePost(String user_id, String auth_token, String page_size, String galleryId) {
        return fragmentRepository.getProfilePost(user_id, auth_token, page_size, galleryId);
    }

    public LiveData<CommonModel> updateReaction(String user_id, String action_item_id, String action_reaction, String module) {
        return homeRepository.updateReaction(user_id, action_item_id, action_reaction, module);
    }

    /**
     * Removal and reporting each return a CommonModel stream. The caller must observe it to learn
     * the outcome.
     */
    public LiveData<CommonModel> removePost(String user_id, String post_id) {

        return homeRepository.removePost(user_id, post_id);
    }
    public LiveData<CommonModel> reportPost(String user_id, String post_id, String module, String reason) {

        return homeRepository.reportPost(user_id, post_id, module, reason);
    }
}
