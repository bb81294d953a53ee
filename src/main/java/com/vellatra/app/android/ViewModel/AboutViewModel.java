/*
 * Keeps the stored user record for an about/profile screen and passes edits to one
 * DataFromDatabaseRepository built from the Application. The user LiveData is requested once in
 * the constructor and cached. The update methods return nothing, so the caller gets no per-call
 * result.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.repositiory.DataFromDatabaseRepository;

public class AboutViewModel extends AndroidViewModel {
    private LiveData<UserModel> getUserDatails;
    private DataFromDatabaseRepository dataFromDatabaseRepository;

    public AboutViewModel(@NonNull Application application) {
        super(application);
        dataFromDatabaseRepository = new DataFromDatabaseRepository(application);
        // Fetched here, not in the getter, so every call to getUserDatails returns this same
        // object for as long as the ViewModel lives.
        getUserDatails=dataFromDatabaseRepository.getUsers();
    }

    public LiveData<UserModel>getUserDatails(){
        return getUserDatails;
    }
    /**
     * The model goes straight to updateModel with no status returned.
     */
    public void updateUserInfo(UserModel userModel ){
        dataFromDatabaseRepository.updateModel(userModel);
    }


    /**
     * Sends the text and the API key to the repository's updateAbout. Nothing is returned to the
     * caller.
     */
    public void updateAddress(String aboutText, String apiKey) {
        dataFromDatabaseRepository.updateAbout(aboutText,apiKey);
    }
}
