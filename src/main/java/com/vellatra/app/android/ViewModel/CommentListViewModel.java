/*
 * Backs the comment, reaction and chat screens through one final HomeRepository created in the
 * constructor. The user LiveData is cached once there. Every other method forwards its strings and
 * returns the repository's LiveData unchanged. Paging for comments, reactions and messages is kept
 * by the caller, which passes limit and page each time. Comment and message saves also return
 * LiveData, so their outcome is observed the same way as the lists.
 */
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

public class CommentListViewModel extends AndroidViewModel {
    private LiveData<UserModel> getUserDatails;
    private final HomeRepository homeRepository;

    public CommentListViewModel(@NonNull Application application) {
        super(application);
        homeRepository = new HomeRepository(application);
        // Fetched once, so getUserDatails returns one shared instance.
        getUserDatails = homeRepository.getUsers();
    }

    /**
     * page is passed on unchanged. This class keeps no position between calls, so the caller
     * tracks it.
     */
    public LiveData<ReactionDataModel> getReactionList(String apiKey, String limit, String page, String postId) {
        return homeRepository.getReactionList(apiKey, limit, page, postId);
    }

    /**
     * postId goes last, after the paging values, as in getReactionList.
     */
    public LiveData<CommentModel> getCommentList(String apiKey, String limit, String page,String postId) {
        return homeRepository.getCommentList(apiKey,limit,page,postId);
    }

    public LiveData<CommonModel> saveComment(String apiKey, String postId,String comment) {
        // The parameters arrive as postId then comment, but they reach saveComment as comment then
        // postId. Any change to either signature must keep this order in step.
        return  homeRepository.saveComment(apiKey,comment,postId);
    }

    public LiveData<UserModel> getUserDatails() {
        return getUserDatails;
    }

    /**
     * limit and page are passed through as strings. No parsing or checking happens here.
     */
    public LiveData<MessageChatModel> getMessageChatList(String apiKey, String limit, String page, String userId) {
        return homeRepository.getMessageChatList(apiKey,limit,page,userId);
    }

    /**
     * messageType and media are separate strings passed together. No check here ties a media value
     * to a given type.
     */
    public LiveData<CommonChatModel> saveMessage(String apiKey, String userId, String message, String messageType, String media) {
       return homeRepository.saveMessage(apiKey,userId,message,messageType,media);
    }
}
