package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.ReactionDataModel;
import com.vellatra.app.android.repositiory.HomeRepository;

/**
 * Lists reactions on a post. It holds only a final HomeRepository.
 */
public class ReactionListViewModel extends AndroidViewModel  {

    private final HomeRepository homeRepository;

    public ReactionListViewModel(@NonNull Application application) {
        super(application);
        homeRepository=new HomeRepository(application);

    }

    /**
     * post_id selects the post and page_size limits the page. Nothing is cached between calls.
     */
    public LiveData<ReactionDataModel> getReactionList(String user_id, String auth_token, String post_id, String page_size) {
        return homeRepository.getReactionList(user_id, auth_token, post_id, page_size);
    }
}
