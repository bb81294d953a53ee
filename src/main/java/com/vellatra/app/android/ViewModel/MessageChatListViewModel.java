/*
 * Backs a chat screen: it exposes the user LiveData from HomeRepository's getUsers, loads pages of
 * messages for a conversation and saves new messages. All of this goes through one HomeRepository
 * created with the ViewModel.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommonChatModel;
import com.vellatra.app.android.modelclass.MessageChatModel;
import com.vellatra.app.android.repositiory.HomeRepository;

public class MessageChatListViewModel extends AndroidViewModel {

    private final HomeRepository homeRepository;
    private LiveData<UserModel> getUserDatails;

    public MessageChatListViewModel(@NonNull Application application) {
        super(application);
        homeRepository = new HomeRepository(application);
        // Fetched once here, so every getUserDatails call returns the same LiveData instance.
        getUserDatails = homeRepository.getUsers();
    }

    public LiveData<UserModel> getUserDatails(){
        return getUserDatails;
    }


    /**
     * page is text, and every argument is passed through unchanged.
     */
    public LiveData<MessageChatModel> getMessageChatList(String apiKey, String limit, String page, String userId)
    {
        return homeRepository.getMessageChatList(apiKey, limit, page, userId);
    }
    /**
     * Five Strings in apiKey, userId, message, messageType, media order are forwarded unchanged,
     * so swapping message and media would still compile.
     */
    public LiveData<CommonChatModel> saveMessage(String apiKey, String userId, String message, String messageType, String media)
    {
        return homeRepository.saveMessage(apiKey, userId, message, messageType, media);
    }
}
