package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.GroupListModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

/**
 * Same method name and arguments as GroupFriendListViewModel, but routed to the repository's
 * getGroupList.
 */
public class GroupListViewModel extends AndroidViewModel {

    private final FriendFragmentRepository fragmentRepository;

    public GroupListViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    /**
     * The caller passes apikey on every call. Nothing is read from preferences here.
     */
    public LiveData<GroupListModel> getGroupList(String userId, String type, String page, String apikey)
    {
        return fragmentRepository.getGroupList( userId,  type, page, apikey);
    }
}
