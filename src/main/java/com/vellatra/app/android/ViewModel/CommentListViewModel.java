package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommentModel;
import com.vellatra.app.android.modelclass.CommonChatModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.MessageChatModel;
import com.vellatra.app.android.modelclass.ReactionDataModel;
import com.vellatra.app.android.repositiory.HomeRepository;

/**
 * Serves the comment, reaction and chat screens. Every call goes to the one HomeRepository built
 * in the constructor.
 */
public class CommentListViewModel extends AndroidViewModel {
    private LiveData<UserModel> getUserDatails;
    private final HomeRepository homeRepository;

    public CommentListViewModel(@NonNull Application application) {
        super(application);
        homeRepository = new HomeRepository(application);
        getUserDatails = homeRepository.getUsers();
    }

    /**
     * pauseKey is passed on unchanged. This class keeps no position between calls, so the caller
     * tracks it.
     */
    public LiveData<ReactionDataModel> getReactionList(String authenticator, String pauseKey, String postID, String postBy) {
        return homeRepository.getReactionList(authenticator, pauseKey, postID, postBy);
    }

    public LiveData<CommentModel> getCommentList(String authenticator, String pauseKey, String postId,String postBy) {
        return homeRepository.getCommentList(authenticator,pauseKey,postId,postBy);
    }

    public LiveData<CommonModel> saveComment(String authenticator, String message,String postBy) {
        return  homeRepository.saveComment(authenticator,postBy,message);
    }

    public LiveData<UserModel> getUserDatails() {
        return getUserDatails;
    }

    /**
     * skip and type are passed through as strings. No parsing or checking happens here.
     */
    public LiveData<MessageChatModel> getMessageChatList(String token, String authenticator, String skip, String type) {
        return homeRepository.getMessageChatList(token,authenticator,skip,type);
    }

    /**
     * Returns the repository's CommonChatModel LiveData directly. The attachment and its type are
     * passed as given.
     */
    public LiveData<CommonChatModel> saveMessage(String friendId, String message, String attechment, String attachmentType, String token) {
       return homeRepository.saveMessage(friendId,message,attechment,attachmentType,token);
    }
}
