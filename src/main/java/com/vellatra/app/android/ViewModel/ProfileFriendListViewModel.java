/*
 * Loads a profile's friend list and cancels friend requests through one FriendFragmentRepository
 * made in the constructor.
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

public class ProfileFriendListViewModel extends AndroidViewModel {

    private LiveData<List<Receipe>> walmartLiveData;
    private FriendFragmentRepository friendFragmentRepository;
    /**
     * This field is package-private, and each getFriendList call overwrites it, so it holds only
     * the LiveData from the latest request.
     */
    LiveData<FriendRequestData> getFriendList;

    public ProfileFriendListViewModel(@NonNull Application application) {
        super(application);
        friendFragmentRepository=new FriendFragmentRepository(application);

    }

    public LiveData<List<Receipe>> getObservableWalmatData() {
        return walmartLiveData;
    }

    /**
     * friendId picks whose friends are listed, and limit, page and query are forwarded as strings.
     * Each call replaces the stored field before returning it; for example, loading page 1 and
     * then page 2 leaves the field holding the page-2 LiveData.
     */
    public LiveData<FriendRequestData> getFriendList(String apiKey, String limit, String page, String query,String friendId){
        getFriendList=friendFragmentRepository.getProfileFriendList(apiKey,limit,page,query,friendId);
        return getFriendList;
    }

    /**
     * The friend's id is the first argument. Nothing here reloads the friend list afterwards.
     */
    public LiveData<CommonModel> cancelFriendRequest(String friendId, String apiKey ){
        return friendFragmentRepository.cancelFriendRequest(friendId,apiKey);
    }

}
