/*
 * Lists friends and cancels friend requests through one FriendFragmentRepository made in the
 * constructor. getFriendList returns the repository's LiveData and also stores it in a
 * package-visible field. cancelFriendRequest returns its result without storing it.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.FriendRequestData;
import com.vellatra.app.android.modelclass.Receipe;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

import java.util.List;

public class FriendListViewModel extends AndroidViewModel {
    private FriendFragmentRepository friendFragmentRepository;
    private LiveData<List<Receipe>> walmartLiveData;
    /**
     * Holds only the LiveData from the latest getFriendList call, and stays null until that method
     * first runs.
     */
    LiveData<FriendRequestData> getFriendList;

    public FriendListViewModel(@NonNull Application application) {
        super(application);
        friendFragmentRepository = new FriendFragmentRepository(application);
    }

    public LiveData<List<Receipe>> getObservableWalmatData() {
        return walmartLiveData;
    }




    public LiveData<FriendRequestData> getFriendList(String apiKey, String limit, String page, String query, String notificationId) {
        // Each call replaces the stored LiveData, so code reading the field sees only the newest
        // request.
        getFriendList = friendFragmentRepository.getFriendList(apiKey,limit,page,query,notificationId);
        return getFriendList;
    }

    public LiveData<CommonModel> cancelFriendRequest(String friendId, String apiKey) {
       // friendId comes before the API key, and the repository receives them in that order.
       return friendFragmentRepository.cancelFriendRequest(friendId,apiKey);
    }
}
