package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GroupDetailModel;
import com.vellatra.app.android.modelclass.GroupPostModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;
import com.vellatra.app.android.repositiory.HomeRepository;

/**
 * Group feed screen. Group data comes from FriendFragmentRepository, while reactions, removal and
 * reports go through HomeRepository.
 */
public class GroupRecentPostViewModel extends AndroidViewModel {
    private final FriendFragmentRepository fragmentRepository;
    private final HomeRepository homeRepository;
    private final LiveData<UserModel> getUserDatails;
    public GroupRecentPostViewModel(@NonNull Application application) {
        super(application);
        // homeRepository has to exist before getUsers can be read from it on the next line.
        homeRepository=new HomeRepository(application);
        // getUsers is read once, so every observer shares this one LiveData for the ViewModel's
        // lifetime.
        getUserDatails = homeRepository.getUsers();
        fragmentRepository = new FriendFragmentRepository(application);
    }


    public LiveData<GroupDetailModel> getMemberList(String userId, String groupId){
        return fragmentRepository.getMemberList(userId, groupId);
    }

    public LiveData<UserModel> getUserDatails() {
        return getUserDatails;
    }

    /**
     * type and page go straight to the repository's getGroupPostData.
     */
    public LiveData<GroupPostModel> getGroupPost(String userId, String groupId, String type, String page)
    {
        return fragmentRepository.getGroupPostData(userId, groupId, type ,page);
    }
    public LiveData<CommonModel> updateReaction(String userId, String isAnnounced, String postID, String reaction)
    {
        return homeRepository.updateReaction(userId, isAnnounced, postID, reaction);
    }

    public LiveData<CommonModel> removePost(String userID, String userPostId)
    {
        return homeRepository.removePost(userID, userPostId);
    }

    public LiveData<CommonModel> reportPost(String apiKey, String userId, String postId, String token)
    {
        return homeRepository.reportPost(apiKey, userId, postId, token);
    }

}
