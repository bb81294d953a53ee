/*
 * Backs the main post composer. The constructor builds a HomeRepository that supplies both the
 * cached user LiveData and the save call. savePost also takes an Android Context and passes it
 * through with the post fields. Its result comes back as the repository's LiveData for the caller
 * to observe.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GalleryImageModel;
import com.vellatra.app.android.repositiory.DataFromDatabaseRepository;
import com.vellatra.app.android.repositiory.HomeRepository;

import java.util.ArrayList;

public class AddPostViewModel extends AndroidViewModel {
    private LiveData<UserModel> getUserDatails;


    private DataFromDatabaseRepository dataFromDatabaseRepository;
    private HomeRepository homeRepository;
    public AddPostViewModel(@NonNull Application application) {
        super(application);
        homeRepository = new HomeRepository(application);

        // Cached once, so getUserDatails always returns this same instance.
        getUserDatails = homeRepository.getUsers();


    }
    public LiveData<UserModel>getUserDatails(){
        return getUserDatails;
    }


    /**
     * The Context travels only with this call and is not kept in a field. The nine arguments reach
     * saveData in the same order, including the share setting, friend id and tagged friends, all
     * as strings.
     */
    public LiveData<CommonModel> savePost(Context context, String apiKey, String mediaLink, ArrayList<GalleryImageModel> galleryImageModels, String description, String postType, String postShare, String friendId, String tagFriends) {
        return homeRepository.saveData(context,apiKey,mediaLink,galleryImageModels,description,postType,postShare,friendId,tagFriends);
    }

}
