/*
 * Serves a group detail screen: it loads the group's member list, sends a join request and removes
 * a user from the group. Each of these is one call into a FriendFragmentRepository built with the
 * ViewModel.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GroupDetailModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class GroupDetailViewModel extends AndroidViewModel {

    private final FriendFragmentRepository fragmentRepository;

    public GroupDetailViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    /**
     * userId and groupId name the membership, and isRemove is forwarded without any check here.
     */
    public LiveData<CommonModel> removeFromGroup(String apiKey, String userId, String groupId, String isRemove)
    {
        return fragmentRepository.removeFromGroup( apiKey,  userId,  groupId,  isRemove);
    }
    /**
     * apiKey comes first here, but sendJoinRequest below takes groupId first; both are Strings, so
     * mixing them up still compiles.
     */
    public LiveData<GroupDetailModel> getMemberList(String apiKey, String groupId){
        return fragmentRepository.getMemberList(apiKey, groupId);
    }

    public LiveData<CommonModel> sendJoinRequest(String groupId, String apiKey)
    {
        return fragmentRepository.sendJoinRequest(groupId,  apiKey);
    }

}
