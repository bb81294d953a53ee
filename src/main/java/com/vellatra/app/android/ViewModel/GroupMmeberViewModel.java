/*
 * Backs a group member screen: it loads a group's members, handles friend requests to those
 * members, and grants admin access or removes members. Each method hands its arguments to one
 * FriendFragmentRepository built in the constructor and returns the repository's LiveData
 * unchanged. No state is shared between calls beyond that repository.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GroupDetailModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class GroupMmeberViewModel extends AndroidViewModel {

    private final FriendFragmentRepository fragmentRepository;

    public GroupMmeberViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    public LiveData<GroupDetailModel> getMemberList(String apiKey, String groupId){
        return fragmentRepository.getMemberList(apiKey, groupId);
    }

    /**
     * The three friend-request methods take friendId before apiKey, while the group methods take
     * apiKey first.
     */
    public LiveData<CommonModel> addFriendRequest(String friendId, String apiKey)
    {
        return fragmentRepository.addFriendRequest( friendId,  apiKey);
    }

    public LiveData<CommonModel> confirmFriendRequest(String friendId, String apiKey)
    {
        return fragmentRepository.confirmFriendRequest( friendId,  apiKey);
    }

    public LiveData<CommonModel> cancelFriendRequest(String friendId, String apiKey)
    {
        return fragmentRepository.cancelFriendRequest( friendId,  apiKey);
    }

    /**
     * accessType picks which admin action the repository performs. It is passed through as text with no
     * check here.
     */
    public LiveData<CommonModel> adminRequest(String apiKey, String userId, String groupId, String accessType)
    {
        return fragmentRepository.adminRequest( apiKey,  userId,  groupId,  accessType);

    }
    /**
     * Takes the same four Strings in the same order as adminRequest, so the two can be confused at
     * a call site without a compile error.
     */
    public LiveData<CommonModel> removeFromGroup(String apiKey, String userId, String groupId, String isRemove)
    {
        return fragmentRepository.removeFromGroup( apiKey,  userId,  groupId,  isRemove);
    }

}
