package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommonChatModel;
import com.vellatra.app.android.modelclass.MessageChatModel;
import com.vellatra.app.android.repositiory.HomeRepository;

/**
 * Chat thread screen backed by HomeRepository. The current user LiveData is fetched once in the
 * constructor.
 */
public class MessageChatListViewModel extends AndroidViewModel {

    private final HomeRepository homeRepository;
    private LiveData<UserModel> getUserDatails;

    public MessageChatListViewModel(@NonNull Application application) {
        super(application);
        homeRepository = new HomeRepository(application);
        getUserDatails = homeRepository.getUsers();
    }

    public LiveData<UserModel> getUserDatails(){
        return getUserDatails;
    }


    /**
     * pageNo is text, and every argument is passed through unchanged.
     */
    public LiveData<MessageChatModel> getMessageChatList(String user_id, String chatId, String pageNo, String app_access_token)
    {
        return homeRepository.getMessageChatList(user_id, chatId, pageNo, app_access_token);
    }
    /**
     * Returns CommonChatModel, not CommonModel. All five arguments reach the repository unchanged.
     */
    public LiveData<CommonChatModel> saveMessage(String userID, String friendId, String message, String type, String imgExt)
    {
        return homeRepository.saveMessage(userID, friendId, message, type, imgExt);
    }
}
