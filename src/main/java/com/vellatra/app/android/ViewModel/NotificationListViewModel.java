/*
 * Forwards notification paging requests to a FriendFragmentRepository made once in the
 * constructor, and returns the repository's LiveData unchanged.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.modelclass.NotificationData;
import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class NotificationListViewModel  extends AndroidViewModel {

    private FriendFragmentRepository friendFragmentRepository;

    public NotificationListViewModel(@NonNull Application application) {
        super(application);
        friendFragmentRepository=new FriendFragmentRepository(application);

    }

    /**
     * Nothing is kept here between calls, so each page request goes to the repository again, with
     * limit and page as unparsed strings.
     */
    public LiveData<NotificationData> getNotificationList(String apiKey, String limit, String page){
        return friendFragmentRepository.getNotificationList(apiKey, limit, page);
    }
}
