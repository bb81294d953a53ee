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
 * People search screen. Searching goes through HomeRepository, and friend-request actions go
 * through FriendFragmentRepository.
 */
public class PeopleSearchViewModel  extends AndroidViewModel {
    private LiveData<SearchData> getSearchData;
    private HomeRepository homeRepository;
    private FriendFragmentRepository fragmentRepository;

    public PeopleSearchViewModel(@NonNull Application application) {
        super(application);
        homeRepository=new HomeRepository(application);
        fragmentRepository=new FriendFragmentRepository(application);
    }

    /**
     * page_size and name are passed through as given. Results are not cached here, so every call
     * is a new request.
     */
    public LiveData<PeopleData> getPeopleDatails(String user_id, String auth_token, String page_size, String name) {
        return homeRepository.getPeopleData(user_id, auth_token, page_size, name);
    }

    /**
     * The three friend actions take the same (user_id, profile_id) pair. Each returns its own
     * CommonModel result.
     */
    public LiveData<CommonModel> addFriendRequest(String user_id, String profile_id) {
        return fragmentRepository.addFriendRequest(user_id,profile_id);
    }
    public LiveData<CommonModel> confirmFriendRequest(String user_id, String profile_id) {
        return fragmentRepository.confirmFriendRequest(user_id,profile_id);
    }

    public LiveData<CommonModel> cancelFriendRequest(String user_id, String profile_id) {
        return fragmentRepository.cancelFriendRequest(user_id,profile_id);
    }
}
