/*
 * Serves a message-list screen with two calls: load a page of messages, and cancel a friend
 * request. Both go to one FriendFragmentRepository made in the constructor, and each returns the
 * repository's LiveData for the caller to observe.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.MessageData;
import com.vellatra.app.android.modelclass.Receipe;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

import java.util.List;

public class MessageListViewModel extends AndroidViewModel {

    private LiveData<List<Receipe>> walmartLiveData;
    private FriendFragmentRepository friendFragmentRepository;

    public MessageListViewModel(@NonNull Application application) {
        super(application);
        // The repository is made once per ViewModel, so both methods use the same instance for the
        // ViewModel's lifetime.
        friendFragmentRepository=new FriendFragmentRepository(application);

    }

    public LiveData<CommonModel> cancelFriendRequest(String friendId, String apiKey ){
        return friendFragmentRepository.cancelFriendRequest(friendId,apiKey);
    }

    /**
     * apiKey comes first, then limit, page and query, all forwarded as unparsed strings in that
     * order.
     */
    public LiveData<MessageData> getMessageList(String apiKey, String limit, String page, String query){
        return friendFragmentRepository.getMessageList(apiKey, limit, page, query);
    }

}
