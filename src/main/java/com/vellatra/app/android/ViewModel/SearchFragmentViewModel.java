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
     * Only user_id and name are sent. Results are not cached, so each call is a separate request.
     */
    public LiveData<SearchDataModel> getSearchDatails(String user_id,  String name) {
        return homeRepository.getSearchData(user_id, name);
    }

    public LiveData<CommonModel> addFriendRequest(String user_id, String profile_id) {
        return fragmentRepository.addFriendRequest(user_id,profile_id);
    }
    public LiveData<CommonModel> confirmFriendRequest(String user_id, String profile_id) {
        return fragmentRepository.confirmFriendRequest(user_id,profile_id);
    }

    public LiveData<CommonModel> cancelFriendRequest(String user_id, String profile_id) {
        return fragmentRepository.cancelFriendRequest(user_id,profile_id);
    }
    /**
     * group_id is the target of the join request, unlike the profile ids used by the friend
     * actions.
     */
    public LiveData<CommonModel> sendJoinRequest(String user_id, String group_id) {
        return fragmentRepository.sendJoinRequest(user_id,group_id);
    }
    /**
     * module is passed through unchanged, so the caller decides its value.
     */
    public LiveData<CommonModel> sendFollowRequest(String user_id, String profileId, String module) {
        return fragmentRepository.sendFollowRequest(user_id,profileId, module);
    }


}
