/*
 * Loads one post's details and changes its reaction. Both calls go to one HomeRepository made in
 * the constructor, and each returns the repository's LiveData as it comes.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.PostDetailModel;
import com.vellatra.app.android.modelclass.Receipe;
import com.vellatra.app.android.repositiory.HomeRepository;

import java.util.List;

public class PostDetailViewModel extends AndroidViewModel {


    private LiveData<List<Receipe>> walmartLiveData;
    private HomeRepository homeRepository;

    public PostDetailViewModel(@NonNull Application application) {
        super(application);
        homeRepository=new HomeRepository(application);

    }

    /**
     * notificationId is forwarded next to postId, and the caller picks its value, since nothing
     * here checks it or gives it a default.
     */
    public LiveData<PostDetailModel> getPostDetail(String apiKey, String postId, String notificationId) {
        return homeRepository.getPostDetail(apiKey, postId, notificationId);
    }

    /**
     * react is passed through untouched, so the caller must supply the value the repository
     * expects for that item.
     */
    public LiveData<CommonModel> updateReaction(String apiKey, String postId, String reactType, String react) {
        // reactType and react are separate Strings, placed in that order after postId.
        return homeRepository.updateReaction(apiKey, postId, reactType, react);
    }

}
