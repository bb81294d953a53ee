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

/**
 * Post detail screen. All calls go to one HomeRepository built from the application.
 */
public class PostDetailViewModel extends AndroidViewModel {


    private LiveData<List<Receipe>> walmartLiveData;
    private HomeRepository homeRepository;

    public PostDetailViewModel(@NonNull Application application) {
        super(application);
        homeRepository=new HomeRepository(application);

    }

    public LiveData<PostDetailModel> getPostDetail(String user_id, String auth_token, String post_id) {
        return homeRepository.getPostDetail(user_id, auth_token, post_id);
    }

    /**
     * module is passed through untouched, so the caller must supply the value the repository
     * expects for that item.
     */
    public LiveData<CommonModel> updateReaction(String user_id, String action_item_id, String action_reaction, String module) {
        return homeRepository.updateReaction(user_id, action_item_id, action_reaction, module);
    }

}
