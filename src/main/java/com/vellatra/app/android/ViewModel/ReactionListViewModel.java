/*
 * Pages through the reactions on one post by forwarding to a HomeRepository made once in the
 * constructor and kept in a final field.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.ReactionDataModel;
import com.vellatra.app.android.repositiory.HomeRepository;

public class ReactionListViewModel extends AndroidViewModel  {

    private final HomeRepository homeRepository;

    /**
     * Every getReactionList call uses this single repository, which lives as long as the
     * ViewModel.
     */
    public ReactionListViewModel(@NonNull Application application) {
        super(application);
        homeRepository=new HomeRepository(application);

    }

    /**
     * postId selects the post and limit sets the page size. Nothing is cached between calls.
     */
    public LiveData<ReactionDataModel> getReactionList(String apiKey, String limit, String page, String postId) {
        return homeRepository.getReactionList(apiKey, limit, page, postId);
    }
}
