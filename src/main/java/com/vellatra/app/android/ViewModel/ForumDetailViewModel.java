package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.ForumDetailModel;
import com.vellatra.app.android.modelclass.ForumPostModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;
import com.vellatra.app.android.repositiory.HomeRepository;

/**
 * Forum detail screen. Forum data and follows go through FriendFragmentRepository; reactions,
 * removal and reports go through HomeRepository. No user LiveData is kept.
 */
public class ForumDetailViewModel extends AndroidViewModel {


    private final FriendFragmentRepository fragmentRepository;
    private final HomeRepository homeRepository;

    public ForumDetailViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
        homeRepository = new HomeRepository(application);


    }

    /**
     * Same four arguments as ForumListViewModel.getForumList, but posts come from getForumData.
     */
    public LiveData<ForumPostModel> getForumList(String authenticator, String dateList, String file, String postId) {
        return fragmentRepository.getForumData(authenticator, dateList, file, postId);
    }

    public LiveData<CommonModel> updateReaction(String token, String authenticator, String postBy, String type) {
        return homeRepository.updateReaction(token, authenticator, postBy, type);

    }

    /**
     * friend and forumId are passed as given. Nothing here checks them before the request.
     */
    public LiveData<ForumDetailModel> getForumData(String authenticator, String friend, String forumId) {
        return fragmentRepository.getForumDetails(authenticator, friend, forumId);
    }

    public LiveData<CommonModel> sendFollowRequest(String authenticator, String guId, String following) {
        return fragmentRepository.sendFollowRequest(authenticator, guId, following);
    }

    public LiveData<CommonModel> removePost(String authenticator, String postId) {
        return homeRepository.removePost(authenticator, postId);
    }

    /**
     * Sends both userId and postBy along with the post id. Each is passed separately and in this
     * order.
     */
    public LiveData<CommonModel> reportPost(String authenticator, String postId, String userId, String postBy) {
        return homeRepository.reportPost(authenticator, postId, userId, postBy);
    }
}
