/*
 * Backs a friend-request list: it fetches pages of incoming requests and confirms or cancels
 * single requests, all through one FriendFragmentRepository created with the ViewModel.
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

public class FriendRequestViewModel extends AndroidViewModel {
    private FriendFragmentRepository friendFragmentRepository;

    private LiveData<List<Receipe>> walmartLiveData;

    public FriendRequestViewModel(@NonNull Application application) {
        super(application);
        friendFragmentRepository=new FriendFragmentRepository(application);
    }
    public LiveData<List<Receipe>> getObservableWalmatData() {
        return walmartLiveData;
    }

    /**
     * limit and page are passed as text, and query and notificationId go along unchanged. Nothing
     * is cached here, so callers should observe the LiveData returned by each call.
     */
    public LiveData<FriendRequestData> getFriendRequest(String apiKey, String limit, String page, String query, String notificationId){
        return friendFragmentRepository.getFriendRequest(apiKey, limit, page, query, notificationId);
    }

    /**
     * friendId precedes apiKey, the reverse of getFriendRequest.
     */
    public LiveData<CommonModel> confirmFriendRequest(String friendId, String apiKey)
    {
        return friendFragmentRepository.confirmFriendRequest( friendId,  apiKey);
    }

    public LiveData<CommonModel> cancelFriendRequest(String friendId, String apiKey)
    {
        return friendFragmentRepository.cancelFriendRequest( friendId,  apiKey);
    }
}
