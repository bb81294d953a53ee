package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.FriendMainInfo;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

/**
 * Friend profile actions. Nothing is cached here: every call asks the repository again and returns
 * the LiveData it gives back.
 */
public class FriendProfileViewModel extends AndroidViewModel {

    private FriendFragmentRepository fragmentRepository;
    private LiveData<FriendMainInfo> getUserDatails;


    public FriendProfileViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    public LiveData<FriendMainInfo> getUserDatails(String userId, String friendId)
    {
        return fragmentRepository.getFriendDetails(userId, friendId);
    }

    public LiveData<CommonModel> addFriendRequest(String userId, String friendId)
    {
        return fragmentRepository.addFriendRequest( userId,  friendId);
    }

    public LiveData<CommonModel> confirmFriendRequest(String userId, String friendId)
    {
        return fragmentRepository.confirmFriendRequest( userId,  friendId);
    }

    public LiveData<CommonModel> cancelFriendRequest(String userId, String friendId)
    {
        return fragmentRepository.cancelFriendRequest( userId,  friendId);
    }

    /**
     * Unlike the friend request calls, blocking needs the api key and token, and the caller must
     * supply them.
     */
    public LiveData<CommonModel> blockFriend(String userId, String friendId, String apiKey, String token)
    {
        return fragmentRepository.blockFriend(userId, friendId, apiKey, token);
    }
    /**
     * The argument order starts with apiKey, not userId, to match the repository's reportPost.
     */
    public LiveData<CommonModel> reportPost(String apiKey, String userId, String postId, String token)
    {
        return fragmentRepository.reportPost(apiKey, userId, postId, token);
    }

}
