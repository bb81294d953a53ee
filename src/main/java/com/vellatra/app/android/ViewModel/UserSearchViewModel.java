package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.SearchData;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.PeopleData;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;
import com.vellatra.app.android.repositiory.HomeRepository;

/**
 * Uses two repositories. People lookup goes through HomeRepository, and friend-request actions go
 * through FriendFragmentRepository.
 */
public class UserSearchViewModel extends AndroidViewModel {

    private HomeRepository homeRepository;
    private FriendFragmentRepository fragmentRepository;

    private LiveData<SearchData> getSearchData;

    public UserSearchViewModel(@NonNull Application application) {
        super(application);
        homeRepository=new HomeRepository(application);
        fragmentRepository=new FriendFragmentRepository(application);
    }

    public LiveData<PeopleData> getPeopleDatails(String token, String deviceId, final String userId, final String timestamp) {
        return homeRepository.getPeopleData(token,deviceId,userId,timestamp);
    }

    /**
     * The three friend-request calls take the same token and prdtId pair. They differ only in
     * which repository action they trigger.
     */
    public LiveData<CommonModel> addFriendRequest(String token, String prdtId) {
        return fragmentRepository.addFriendRequest(token,prdtId);
    }

    public LiveData<CommonModel> confirmFriendRequest(String token, String prdtId) {
        return fragmentRepository.confirmFriendRequest(token,prdtId);
    }

    public LiveData<CommonModel> cancelFriendRequest(String token, String prdtId) {
        return fragmentRepository.cancelFriendRequest(token,prdtId);
    }


}
