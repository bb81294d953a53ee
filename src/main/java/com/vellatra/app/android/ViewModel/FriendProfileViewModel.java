/*
 * Exposes a friend's profile data and the actions a viewer can take on that friend. Each method
 * forwards its arguments to one FriendFragmentRepository and returns the LiveData the repository
 * gives back. The ViewModel keeps no result state of its own, so callers observe the LiveData
 * returned by each call.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.FriendMainInfo;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class FriendProfileViewModel extends AndroidViewModel {

    private FriendFragmentRepository fragmentRepository;
    private LiveData<FriendMainInfo> getUserDatails;


    public FriendProfileViewModel(@NonNull Application application) {
        super(application);
        // The repository is built once per ViewModel instance and lives as long as it does, so
        // every call below reuses it.
        fragmentRepository = new FriendFragmentRepository(application);
    }

    /**
     * Arguments go in apiKey-then-friendId order, while the request methods below take friendId
     * first; both are Strings, so a swapped call still compiles.
     */
    public LiveData<FriendMainInfo> getUserDatails(String apiKey, String friendId)
    {
        return fragmentRepository.getFriendDetails(apiKey, friendId);
    }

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
     * Unlike the friend request calls, blocking needs a block type and description, and the caller
     * must supply them.
     */
    public LiveData<CommonModel> blockFriend(String friendId, String apiKey, String blockType, String description)
    {
        return fragmentRepository.blockFriend(friendId, apiKey, blockType, description);
    }
    /**
     * The argument order starts with apiKey to match the repository's reportPost.
     */
    public LiveData<CommonModel> reportPost(String apiKey, String reportId, String description, String reportType)
    {
        return fragmentRepository.reportPost(apiKey, reportId, description, reportType);
    }

}
