/*
 * Lifecycle-aware ViewModel that forwards group membership actions to a FriendFragmentRepository
 * built from the Application. Removing a member, sending a join request and loading the member
 * list each pass their arguments straight through. Each returns the repository's LiveData as is,
 * so the ViewModel keeps no state of its own beyond the repository.
 */
package com.vellatra.app.android.modelclass;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class GroupUnjoinDetailViewModel extends AndroidViewModel {
    private final FriendFragmentRepository fragmentRepository;

    public GroupUnjoinDetailViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    public LiveData<CommonModel> removeFromGroup(String apiKey, String userId, String groupId, String isRemove) {
        return fragmentRepository.removeFromGroup(apiKey, userId, groupId, isRemove);
    }

    public LiveData<CommonModel> sendJoinRequest(String groupId, String apiKey) {
        return fragmentRepository.sendJoinRequest(groupId, apiKey);
    }

    public LiveData<GroupDetailModel> getMemberList(String apiKey, String groupId) {
        return fragmentRepository.getMemberList(apiKey, groupId);
    }
}
