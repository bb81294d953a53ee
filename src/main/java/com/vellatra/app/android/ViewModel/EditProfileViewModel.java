package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.repositiory.DataFromDatabaseRepository;

/**
 * Holds the stored user for the edit-profile screen and forwards the photo and birth-date
 * updates to DataFromDatabaseRepository.
 */
public class EditProfileViewModel extends AndroidViewModel {
    private LiveData<UserModel> getUserDatails;
    private DataFromDatabaseRepository dataFromDatabaseRepository;

    public EditProfileViewModel(@NonNull Application application) {
        super(application);
        dataFromDatabaseRepository = new DataFromDatabaseRepository(application);
        getUserDatails = dataFromDatabaseRepository.getUsers();
    }

    public LiveData<UserModel> getUserDatails() {
        return getUserDatails;
    }

    /**
     * action "add" uploads the file at filePath; any other value removes the photo.
     */
    public LiveData<UserModel> updateImage(String apiKey, String filePath, String action) {
        return dataFromDatabaseRepository.updateImage(filePath, apiKey, action);
    }

    public void updateDob(String dob, String apiKey) {
        dataFromDatabaseRepository.updateDob(dob, apiKey);
    }
}
