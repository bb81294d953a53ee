package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GroupDetailModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

/**
 * Group detail screen: it loads the member list, sends join requests and removes members.
 */
public class GroupDetailViewModel extends AndroidViewModel {

    private final FriendFragmentRepository fragmentRepository;

    public GroupDetailViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    /**
     * Both userId and memberId are passed along, and memberId is the member being removed. The
     * token is forwarded without any check here.
     */
    public LiveData<CommonModel> removeFromGroup(String userId, String groupId, String memberId, String token)
    {
        return fragmentRepository.removeFromGroup( userId,  groupId,  memberId,  token);
    }
    public LiveData<GroupDetailModel> getMemberList(String userId, String groupId){
        return fragmentRepository.getMemberList(userId, groupId);
    }

    /**
     * This is the same join call that GroupSearchViewModel uses.
     */
    public LiveData<CommonModel> sendJoinRequest(String userID, String groupId)
    {
        return fragmentRepository.sendJoinRequest(userID,  groupId);
    }

}
