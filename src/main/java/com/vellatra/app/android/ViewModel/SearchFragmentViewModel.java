package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.SearchData;
import com.vellatra.app.android.model.SearchDataModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;
import com.vellatra.app.android.repositiory.HomeRepository;

/**
 * Search screen. Search goes through HomeRepository, and friend, group and follow actions go
 * through FriendFragmentRepository.
 */
public class SearchFragmentViewModel extends AndroidViewModel {


        private LiveData<SearchData> getSearchData;
        private HomeRepository homeRepository;
        private FriendFragmentRepository fragmentRepository;

    public SearchFragmentViewModel(@NonNull Application application) {
        super(application);
        homeRepository=new HomeRepository(application);
        fragmentRepository=new FriendFragmentRepository(application);
    }

    /**
     * Only query and apiKey are sent. Results are not cached, so each call is a separate request.
     */
    public LiveData<SearchDataModel> getSearchDatails(String query,  String apiKey) {
        return homeRepository.getSearchData(query, apiKey);
    }

    public LiveData<CommonModel> addFriendRequest(String friendId, String apiKey) {
        return fragmentRepository.addFriendRequest(friendId,apiKey);
    }
    public LiveData<CommonModel> confirmFriendRequest(String friendId, String apiKey) {
        return fragmentRepository.confirmFriendRequest(friendId,apiKey);
    }

    public LiveData<CommonModel> cancelFriendRequest(String friendId, String apiKey) {
        return fragmentRepository.cancelFriendRequest(friendId,apiKey);
    }
    /**
     * groupId is the target of the join request, unlike the friend ids used by the friend
     * actions.
     */
    public LiveData<CommonModel> sendJoinRequest(String groupId, String apiKey) {
        return fragmentRepository.sendJoinRequest(groupId,apiKey);
    }
    /**
     * status is passed through unchanged, so the caller decides its value.
     */
    public LiveData<CommonModel> sendFollowRequest(String forumId, String apiKey, String status) {
        return fragmentRepository.sendFollowRequest(forumId,apiKey, status);
    }


}
