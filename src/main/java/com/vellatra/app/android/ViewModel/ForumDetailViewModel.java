/*
 * Serves a single forum's screen through two repositories made in the constructor. Forum details,
 * its post list and follow requests go to FriendFragmentRepository. Reactions, post removal and
 * reports go to HomeRepository. No user LiveData is cached here. Each method forwards its
 * arguments and returns the repository's LiveData, so the caller observes each request's result
 * separately.
 */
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

public class ForumDetailViewModel extends AndroidViewModel {


    private final FriendFragmentRepository fragmentRepository;
    private final HomeRepository homeRepository;

    public ForumDetailViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
        homeRepository = new HomeRepository(application);


    }

    /**
     * The forum id goes last, after the paging values, which the caller supplies for every page.
     */
    public LiveData<ForumPostModel> getForumList(String apiKey, String limit, String page, String forumId) {
        return fragmentRepository.getForumData(apiKey, limit, page, forumId);
    }

    /**
     * reactType and react are both strings passed unchanged. No combination of them is checked
     * here.
     */
    public LiveData<CommonModel> updateReaction(String apiKey, String postId, String reactType, String react) {
        return homeRepository.updateReaction(apiKey, postId, reactType, react);

    }

    /**
     * forumId and notificationId are passed as given. Nothing here checks them before the request.
     */
    public LiveData<ForumDetailModel> getForumData(String apiKey, String forumId, String notificationId) {
        return fragmentRepository.getForumDetails(apiKey, forumId, notificationId);
    }

    /**
     * Unlike most methods in this class, forumId comes before apiKey, and the repository call
     * keeps that order.
     */
    public LiveData<CommonModel> sendFollowRequest(String forumId, String apiKey, String status) {
        return fragmentRepository.sendFollowRequest(forumId, apiKey, status);
    }

    /**
     * Only the API key and post id are sent. Nothing here confirms who owns the post.
     */
    public LiveData<CommonModel> removePost(String apiKey, String postId) {
        return homeRepository.removePost(apiKey, postId);
    }

    /**
     * Sends both description and reportType along with the reported id. Each is passed separately
     * and in this order.
     */
    public LiveData<CommonModel> reportPost(String apiKey, String reportId, String description, String reportType) {
        return homeRepository.reportPost(apiKey, reportId, description, reportType);
    }
}
