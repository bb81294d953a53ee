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
     * limit and page are passed through as given. Results are not cached here, so every call
     * is a new request.
     */
    public LiveData<PeopleData> getPeopleDatails(String query, String limit, String page, String apiKey) {
        return homeRepository.getPeopleData(query, limit, page, apiKey);
    }

    /**
     * The three friend actions take the same (friendId, apiKey) pair. Each returns its own
     * CommonModel result.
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
