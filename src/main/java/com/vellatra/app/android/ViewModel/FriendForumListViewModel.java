/*
 * Lists the forums tied to one friend through a final FriendFragmentRepository. The caller passes
 * the paging values and friend id each time and observes the returned LiveData.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.ForumListModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class FriendForumListViewModel extends AndroidViewModel {


    private final FriendFragmentRepository fragmentRepository;

    public FriendForumListViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);

    }
    public LiveData<ForumListModel> getForumList(String apiKey, String limit, String page, String friendId) {
        // friendId goes last, after the paging values, and reaches getFriendForumList unchanged.
        return fragmentRepository.getFriendForumList(apiKey,limit,page,friendId);

    }
}
