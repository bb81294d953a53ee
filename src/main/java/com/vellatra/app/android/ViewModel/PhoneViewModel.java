/*
 * Gives a phone-editing screen the stored user and passes writes to one DataFromDatabaseRepository
 * made in the constructor. The user LiveData is fetched once there, and every getUserDatails call
 * returns that same object.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.repositiory.DataFromDatabaseRepository;

public class PhoneViewModel extends AndroidViewModel
{
    private LiveData<UserModel> getUserDatails;
    private DataFromDatabaseRepository dataFromDatabaseRepository;

    public PhoneViewModel(@NonNull Application application) {
        super(application);

        dataFromDatabaseRepository=new DataFromDatabaseRepository(application);
        // This needs the repository assigned just above, and the result is kept in the field
        // instead of being read again on each call.
        getUserDatails=dataFromDatabaseRepository.getUsers();
    }
    public LiveData<UserModel> getUserDatails(){
        return getUserDatails;
    }

    public void updateUserInfo(UserModel user){

        dataFromDatabaseRepository.updateModel(user);

    }
    /**
     * Changes only the phone of the apiKey user, unlike updateUserInfo, which hands over a whole
     * UserModel.
     */
    public void updatePhone( String phone, String apiKey) {
        // phone comes before apiKey; both are Strings, so a swapped call would still compile.
        dataFromDatabaseRepository.updatePhone(phone, apiKey);
    }
}
