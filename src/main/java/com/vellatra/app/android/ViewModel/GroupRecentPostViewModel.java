/*
 * Serves a group's recent-post feed by combining two repositories. FriendFragmentRepository
 * supplies the member list and the group's posts. HomeRepository supplies the user LiveData and
 * handles reacting to, removing and reporting posts. The user LiveData is fetched once in the
 * constructor and handed out on each getUserDatails call, while every other method makes a new
 * repository call.
 */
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

public class GroupRecentPostViewModel extends AndroidViewModel {
    private final FriendFragmentRepository fragmentRepository;
    private final HomeRepository homeRepository;
    private final LiveData<UserModel> getUserDatails;
    public GroupRecentPostViewModel(@NonNull Application application) {
        super(application);
        homeRepository=new HomeRepository(application);
        // Taken from homeRepository, so homeRepository must be assigned first; all observers of
        // getUserDatails share this one LiveData.
        getUserDatails = homeRepository.getUsers();
        fragmentRepository = new FriendFragmentRepository(application);
    }


    public LiveData<GroupDetailModel> getMemberList(String apiKey, String groupId){
        return fragmentRepository.getMemberList(apiKey, groupId);
    }

    public LiveData<UserModel> getUserDatails() {
        return getUserDatails;
    }

    /**
     * limit and page go straight to the repository's getGroupPostData.
     */
    public LiveData<GroupPostModel> getGroupPost(String apiKey, String limit, String page, String groupId)
    {
        return fragmentRepository.getGroupPostData(apiKey, limit, page ,groupId);
    }
    /**
     * The post actions go to HomeRepository, not FriendFragmentRepository, with the same argument
     * order that HomeFragmentViewModel uses.
     */
    public LiveData<CommonModel> updateReaction(String apiKey, String postId, String reactType, String react)
    {
        return homeRepository.updateReaction(apiKey, postId, reactType, react);
    }

    public LiveData<CommonModel> removePost(String apiKey, String postId)
    {
        return homeRepository.removePost(apiKey, postId);
    }

    public LiveData<CommonModel> reportPost(String apiKey, String reportId, String description, String reportType)
    {
        return homeRepository.reportPost(apiKey, reportId, description, reportType);
    }

}
