package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.DataTagModel;
import com.vellatra.app.android.repositiory.DataFromDatabaseRepository;

/**
 * Tag settings on the profile. Reads and writes go through DataFromDatabaseRepository.
 */
public class ProfileTagFragmentModel extends AndroidViewModel {
    private LiveData<UserModel> getUserDatails;
    private DataFromDatabaseRepository dataFromDatabaseRepository;

    public ProfileTagFragmentModel(@NonNull Application application) {
        super(application);
        dataFromDatabaseRepository=new DataFromDatabaseRepository(application);
        getUserDatails=dataFromDatabaseRepository.getUsers();

    }
    public LiveData<UserModel> getUserDatails(){
        return getUserDatails;
    }

    public void updateUserInfo(UserModel user){

        dataFromDatabaseRepository.updateModel(user);

    }
    /**
     * The repository's LiveData is not kept here, so each call is a fresh lookup for that type.
     */
    public LiveData<DataTagModel> getTags(String type) {
        return dataFromDatabaseRepository.getTagsData(type);
    }
    /**
     * Writes the tags of one type and returns nothing, so callers learn the result only by
     * reading the tags again.
     */
    public void updateTag( String tags, String apiKey, String type) {
        dataFromDatabaseRepository.updateTagsData(tags, apiKey, type);
    }
}
