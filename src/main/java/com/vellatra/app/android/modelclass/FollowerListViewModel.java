/*
 * View model that builds its own FriendFragmentRepository from the Application and hands
 * remove-user requests to it, returning the repository's LiveData for the caller to observe.
 */
package com.vellatra.app.android.modelclass;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class FollowerListViewModel extends AndroidViewModel {

    private final FriendFragmentRepository fragmentRepository;
    public FollowerListViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    /**
     * Arguments go through in the same order; the caller gets the outcome by observing the
     * returned LiveData.
     */
    public LiveData<CommonModel> removeUser(String userId, String apiKey, String forumId) {
        return fragmentRepository.removeUser(userId,apiKey,forumId);
    }
}
