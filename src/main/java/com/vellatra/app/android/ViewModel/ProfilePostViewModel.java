/*
 * Drives a profile post feed. It reads the current user, pages a person's posts and a group's
 * members, and acts on single posts by reacting, removing or reporting. Member and post reads go
 * to FriendFragmentRepository, while the user read and the post actions go to HomeRepository. Both
 * repositories are final and built in the constructor, where the user LiveData is also fetched
 * once and then returned on every getUserDatails call.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GroupDetailModel;
import com.vellatra.app.android.modelclass.ProfilePostModel;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;
import com.vellatra.app.android.repositiory.HomeRepository;

public class ProfilePostViewModel extends AndroidViewModel {

    private final LiveData<UserModel> getUserDatails;
    private final HomeRepository homeRepository;
    private final FriendFragmentRepository fragmentRepository;

    public ProfilePostViewModel(@NonNull Application application) {
        super(application);
        homeRepository=new HomeRepository(application);
        // This needs homeRepository assigned on the line above; fragmentRepository is built
        // afterwards because nothing before it uses it.
        getUserDatails=homeRepository.getUsers();
        fragmentRepository=new FriendFragmentRepository(application);
    }


    public LiveData<GroupDetailModel> getMemberList(String apiKey, String groupId) {
        return fragmentRepository.getMemberList(apiKey,groupId);
    }

    public LiveData<UserModel> getUserDatails(){
        return getUserDatails;
    }


    /**
     * friendId is passed through as given. Each call is a separate request with no caching here.
     */
    public LiveData<ProfilePostModel> getProfilePost(String apiKey, String limit, String page, String friendId) {
        return fragmentRepository.getProfilePost(apiKey, limit, page, friendId);
    }

    /**
     * This forwards the same way as the post detail ViewModel: reactType, then react, both as
     * given.
     */
    public LiveData<CommonModel> updateReaction(String apiKey, String postId, String reactType, String react) {
        return homeRepository.updateReaction(apiKey, postId, reactType, react);
    }

    public LiveData<CommonModel> removePost(String apiKey, String postId) {

        return homeRepository.removePost(apiKey, postId);
    }
    /**
     * The id after apiKey is reportId, followed by description and reportType; this method takes
     * no postId.
     */
    public LiveData<CommonModel> reportPost(String apiKey, String reportId, String description, String reportType) {

        return homeRepository.reportPost(apiKey, reportId, description, reportType);
    }
}
