package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.ForumSearchModel;
import com.vellatra.app.android.modelclass.GroupSearchModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

/**
 * Search screen for both groups and forums: join requests go to groups, follow requests go to
 * forums.
 */
public class ForumSearchViewModel extends AndroidViewModel {


    private final FriendFragmentRepository fragmentRepository;

    public ForumSearchViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);

    }

    public LiveData<GroupSearchModel> getGroupList(String authenticator, String dateList, String file, String postId) {
        return fragmentRepository.getGroupSearchList(authenticator,dateList,file,postId);

    }

    public LiveData<CommonModel> sendJoinRequest(String token, String groupId) {
        return fragmentRepository.sendJoinRequest(token,groupId);

    }

    public LiveData<ForumSearchModel> getForumList(String authenticator, String dateList, String file, String postId) {
        return fragmentRepository.getForumSearchList(authenticator,dateList,file,postId);

    }

    /**
     * The parameter names differ from ForumDetailViewModel.sendFollowRequest, but both reach the
     * same repository method with the arguments in the same positions.
     */
    public LiveData<CommonModel> sendFollowRequest(String authenticator, String forumId, String userId) {
        return fragmentRepository.sendFollowRequest(authenticator,forumId,userId);

    }


}
