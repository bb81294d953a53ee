/*
 * Backs a name-editing screen with the stored user and with write calls, all routed through one
 * DataFromDatabaseRepository. The user LiveData is fetched once in the constructor, and every
 * getUserDatails call hands out that same object. The update methods return nothing, so no result
 * comes back to the caller from them.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.repositiory.DataFromDatabaseRepository;

public class NameUpdateViewModel extends AndroidViewModel {
    private LiveData<UserModel> getUserDatails;
    private DataFromDatabaseRepository dataFromDatabaseRepository;

    public NameUpdateViewModel(@NonNull Application application) {
        super(application);
        dataFromDatabaseRepository=new DataFromDatabaseRepository(application);
        // This needs the repository assigned on the line above, and the result is kept in the
        // field rather than fetched again on each call.
        getUserDatails=dataFromDatabaseRepository.getUsers();
    }
    public LiveData<UserModel> getUserDatails(){
        return getUserDatails;
    }

    public void updateUserInfo(UserModel user){

        dataFromDatabaseRepository.updateModel(user);

    }


    /**
     * All eight profile fields are sent together with apiKey first; since every parameter is a
     * String, the caller must keep this exact order.
     */
    public void updateFirstName( String apiKey, String firstName, String lastName, String country, String state, String city, String phone, String about) {
        dataFromDatabaseRepository.updateFirstName(apiKey, firstName, lastName, country,state, city, phone, about);
    }
    /**
     * Here lastName comes before apiKey, unlike updateFirstName, where apiKey leads.
     */
    public void updateLastName( String lastName, String apiKey) {
        dataFromDatabaseRepository.updateLastName(lastName, apiKey);
    }
}
