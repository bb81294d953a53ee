/*
 * Keeps the stored user record for an address screen and forwards edits to one
 * DataFromDatabaseRepository made from the Application. The user LiveData is fetched once in the
 * constructor and shared by all observers. Both update methods return nothing, so they report no
 * per-call result to the caller.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.repositiory.DataFromDatabaseRepository;

public class AddressViewModel extends AndroidViewModel {
    private LiveData<UserModel> getUserDatails;
    private DataFromDatabaseRepository dataFromDatabaseRepository;

    public AddressViewModel(@NonNull Application application) {
        super(application);
        dataFromDatabaseRepository = new DataFromDatabaseRepository(application);
        // Stored once so that getUserDatails never triggers a second fetch.
        getUserDatails=dataFromDatabaseRepository.getUsers();
    }

    public LiveData<UserModel>getUserDatails(){
        return getUserDatails;
    }
    /**
     * Hands the model to updateModel with no result returned.
     */
    public void updateUserInfo(UserModel userModel ){
        dataFromDatabaseRepository.updateModel(userModel);
    }


    /**
     * The address, API key and type go to the repository in that order, and nothing is
     * returned.
     */
    public void updateAddress(String address, String apiKey, String type) {
        dataFromDatabaseRepository.updateAddress(address,apiKey,type);
    }
}
