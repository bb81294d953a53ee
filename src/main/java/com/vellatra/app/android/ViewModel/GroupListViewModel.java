/*
 * Loads a page of groups matching a query through a FriendFragmentRepository created with this
 * ViewModel, returning the repository's LiveData without caching it.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.GroupListModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class GroupListViewModel extends AndroidViewModel {

    private final FriendFragmentRepository fragmentRepository;

    public GroupListViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    /**
     * The caller passes apiKey on every call. Nothing is read from preferences here.
     */
    public LiveData<GroupListModel> getGroupList(String apiKey, String limit, String page, String query)
    {
        // query goes last here, while GroupSearchViewModel's getGroupList takes query first and
        // apiKey last, so the two are not interchangeable.
        return fragmentRepository.getGroupList( apiKey,  limit, page, query);
    }
}
