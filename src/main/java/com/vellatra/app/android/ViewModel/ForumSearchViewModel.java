/*
 * Backs a combined search over groups and forums through one final FriendFragmentRepository. Two
 * search methods return paged results. The join and follow methods act on a single result. Each
 * call forwards its strings and returns the repository's LiveData, and no search state is kept
 * between calls.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.ForumSearchModel;
import com.vellatra.app.android.modelclass.GroupSearchModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class ForumSearchViewModel extends AndroidViewModel {


    private final FriendFragmentRepository fragmentRepository;

    public ForumSearchViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);

    }

    /**
     * In both search methods query comes first and apiKey last, the reverse of the list methods in
     * the other classes here.
     */
    public LiveData<GroupSearchModel> getGroupList(String query, String limit, String page, String apiKey) {
        return fragmentRepository.getGroupSearchList(query,limit,page,apiKey);

    }

    /**
     * The group id goes before the API key. No membership state is checked here.
     */
    public LiveData<CommonModel> sendJoinRequest(String groupId, String apiKey) {
        return fragmentRepository.sendJoinRequest(groupId,apiKey);

    }

    /**
     * Reaches getForumSearchList with the same argument order as the group search.
     */
    public LiveData<ForumSearchModel> getForumList(String query, String limit, String page, String apiKey) {
        return fragmentRepository.getForumSearchList(query,limit,page,apiKey);

    }

    /**
     * Same parameters as ForumDetailViewModel.sendFollowRequest; both reach the same repository
     * method with the arguments in the same positions.
     */
    public LiveData<CommonModel> sendFollowRequest(String forumId, String apiKey, String status) {
        return fragmentRepository.sendFollowRequest(forumId,apiKey,status);

    }


}
