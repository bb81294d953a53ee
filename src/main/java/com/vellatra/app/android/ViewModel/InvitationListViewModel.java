/*
 * Serves a group invitation list: it searches groups and accepts or rejects join requests. Each
 * action is one call into a FriendFragmentRepository created with this ViewModel.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GroupSearchModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class InvitationListViewModel extends AndroidViewModel {

    private final FriendFragmentRepository fragmentRepository;

    public InvitationListViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    /**
     * Same call and argument order as GroupSearchViewModel's getGroupList.
     */
    public LiveData<GroupSearchModel> getGroupList(String query, String limit, String page, String apiKey)
    {
        return fragmentRepository.getGroupSearchList( query,  limit, page, apiKey);
    }

    /**
     * Accepting needs an accessType as well as the user and group. Rejecting takes only the user
     * and group.
     */
    public LiveData<CommonModel> acceptJoinRequest( String userId,String apiKey, String accessType, String groupId)
    {
        return fragmentRepository.acceptJoinRequest(userId, apiKey, accessType, groupId);
    }

    /**
     * Argument order is userId, apiKey, groupId, the same positions acceptJoinRequest uses with
     * accessType removed.
     */
    public LiveData<CommonModel> rejectInvite( String userId, String apiKey, String groupId)
    {
        return fragmentRepository.rejectInvite(userId, apiKey, groupId);
    }

}
