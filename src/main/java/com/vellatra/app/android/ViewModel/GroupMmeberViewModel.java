package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GroupDetailModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

/**
 * Member list screen. It combines member lookup, friend request actions and group admin actions
 * over one repository.
 */
public class GroupMmeberViewModel extends AndroidViewModel {

    private final FriendFragmentRepository fragmentRepository;

    public GroupMmeberViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    public LiveData<GroupDetailModel> getMemberList(String userId, String groupId){
        return fragmentRepository.getMemberList(userId, groupId);
    }

    public LiveData<CommonModel> addFriendRequest(String userId, String friendId)
    {
        return fragmentRepository.addFriendRequest( userId,  friendId);
    }

    public LiveData<CommonModel> confirmFriendRequest(String userId, String friendId)
    {
        return fragmentRepository.confirmFriendRequest( userId,  friendId);
    }

    public LiveData<CommonModel> cancelFriendRequest(String userId, String friendId)
    {
        return fragmentRepository.cancelFriendRequest( userId,  friendId);
    }

    /**
     * type picks which admin action the repository performs. It is passed through as text with no
     * check here.
     */
    public LiveData<CommonModel> adminRequest(String userId, String groupId, String friendId, String type)
    {
        return fragmentRepository.adminRequest( userId,  groupId,  friendId,  type);

    }
    /**
     * Same removal call and argument order as GroupDetailViewModel.
     */
    public LiveData<CommonModel> removeFromGroup(String userId, String groupId, String memberId, String token)
    {
        return fragmentRepository.removeFromGroup( userId,  groupId,  memberId,  token);
    }

}
