/*
 * Loads a paged list of groups tied to a friend by passing apiKey, limit, page and friendId to the
 * repository's getGroupFriendList.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.GroupListModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class GroupFriendListViewModel extends AndroidViewModel {

    private final FriendFragmentRepository fragmentRepository;

    public GroupFriendListViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    /**
     * limit and page are strings and reach the repository unchanged.
     */
    public LiveData<GroupListModel> getGroupList(String apiKey, String limit, String page, String friendId)
    {
        // This method is named getGroupList but forwards to getGroupFriendList, not to the
        // repository's getGroupList that GroupListViewModel uses.
        return fragmentRepository.getGroupFriendList( apiKey,  limit, page, friendId);
    }
}
