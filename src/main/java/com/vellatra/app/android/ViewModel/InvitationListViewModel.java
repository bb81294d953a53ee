package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GroupSearchModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

/**
 * Invitation list. It loads through the same search list call as GroupSearchViewModel, then
 * accepts or rejects.
 */
public class InvitationListViewModel extends AndroidViewModel {

    private final FriendFragmentRepository fragmentRepository;

    public InvitationListViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    public LiveData<GroupSearchModel> getGroupList(String userId, String type, String page, String apikey)
    {
        return fragmentRepository.getGroupSearchList( userId,  type, page, apikey);
    }

    /**
     * Accepting needs a memberId as well as the group. Rejecting takes only the group and token.
     */
    public LiveData<CommonModel> acceptJoinRequest( String userId,String groupId, String memberId, String token)
    {
        return fragmentRepository.acceptJoinRequest(userId, groupId, memberId, token);
    }

    public LiveData<CommonModel> rejectInvite( String userId, String groupId, String token)
    {
        return fragmentRepository.rejectInvite(userId, groupId, token);
    }

}
