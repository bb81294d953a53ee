package com.vellatra.app.android.modelclass;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.repositiory.FriendFragmentRepository;

/**
 * Each method hands back the repository's LiveData unchanged.
 */
public class GroupUnjoinDetailViewModel extends AndroidViewModel {
    private final FriendFragmentRepository fragmentRepository;

    /**
     * The repository gets the Application rather than an Activity, so it lives as long as this
     * ViewModel across configuration changes.
     */
    public GroupUnjoinDetailViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    public LiveData<CommonModel> removeFromGroup(String groupId, String phoneNo, String user_id, String friendId) {
        return fragmentRepository.removeFromGroup(groupId, phoneNo, user_id, friendId);
    }

    public LiveData<CommonModel> sendJoinRequest(String groupId, String phoneNo) {
        return fragmentRepository.sendJoinRequest(groupId, phoneNo);
    }

    public LiveData<GroupDetailModel> getMemberList(String groupId, String phoneNo) {
        return fragmentRepository.getMemberList(groupId, phoneNo);
    }
}
