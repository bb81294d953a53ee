/*
 * Searches groups by query and sends join requests, both through one FriendFragmentRepository
 * built with this ViewModel.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GroupSearchModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class GroupSearchViewModel extends AndroidViewModel {

    private final FriendFragmentRepository fragmentRepository;

    public GroupSearchViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    /**
     * Argument order is query, limit, page, apiKey, with apiKey last unlike most calls in this
     * package; all are Strings, so a swap still compiles.
     */
    public LiveData<GroupSearchModel> getGroupList(String query, String limit, String page, String apiKey)
    {
        return fragmentRepository.getGroupSearchList( query,  limit, page, apiKey);
    }
    public LiveData<CommonModel> sendJoinRequest(String groupId, String apiKey)
    {
        return fragmentRepository.sendJoinRequest(groupId,  apiKey);
    }
}
