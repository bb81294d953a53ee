/*
 * Fetches pages of forums matching a query through one final FriendFragmentRepository created in
 * the constructor. The caller supplies limit and page on each call and observes the returned
 * LiveData.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.ForumListModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class ForumListViewModel extends AndroidViewModel {


    private final FriendFragmentRepository fragmentRepository;

    public ForumListViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);

    }

    public LiveData<ForumListModel> getForumList(String apiKey, String limit, String page, String query) {
        // The four strings keep their order, with apiKey first, and the query is passed without
        // trimming.
        return fragmentRepository.getForumList(apiKey, limit, page, query);
    }

}
