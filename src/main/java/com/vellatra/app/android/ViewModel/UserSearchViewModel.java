/*
 * Backs a user search screen by routing people lookups to a HomeRepository and friend-request
 * actions to a FriendFragmentRepository, both created from the application in the constructor.
 * Each public method forwards its arguments unchanged and returns the repository's LiveData for
 * that one request.
 */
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

public class UserSearchViewModel extends AndroidViewModel {

    private HomeRepository homeRepository;
    private FriendFragmentRepository fragmentRepository;

    private LiveData<SearchData> getSearchData;

    public UserSearchViewModel(@NonNull Application application) {
        super(application);
        homeRepository=new HomeRepository(application);
        fragmentRepository=new FriendFragmentRepository(application);
    }

    /**
     * Arguments are passed on in the order query, limit, page, apiKey, so callers must supply page
     * before apiKey, unlike the friend-request methods below, which take friendId first.
     */
    public LiveData<PeopleData> getPeopleDatails(String query, String limit, final String page, final String apiKey) {
        return homeRepository.getPeopleData(query,limit,page,apiKey);
    }

    /**
     * The three friend-request calls take the same friendId and apiKey pair. They differ only in
     * which repository action they trigger.
     */
    public LiveData<CommonModel> addFriendRequest(String friendId, String apiKey) {
        return fragmentRepository.addFriendRequest(friendId,apiKey);
    }

    public LiveData<CommonModel> confirmFriendRequest(String friendId, String apiKey) {
        return fragmentRepository.confirmFriendRequest(friendId,apiKey);
    }

    public LiveData<CommonModel> cancelFriendRequest(String friendId, String apiKey) {
        return fragmentRepository.cancelFriendRequest(friendId,apiKey);
    }


}
