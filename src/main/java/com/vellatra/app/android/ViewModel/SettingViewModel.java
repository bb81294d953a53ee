/*
 * Shows the current user on a settings screen and writes single setting values, both through one
 * SettingRepository made in the constructor. updateSetting returns nothing, so any change reaches
 * the screen only through the user LiveData, if at all.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.repositiory.DataFromDatabaseRepository;
import com.vellatra.app.android.repositiory.SettingRepository;

public class SettingViewModel extends AndroidViewModel {

    private SettingRepository settingRepository;
    private LiveData<UserModel> getUserDatails;
    private DataFromDatabaseRepository dataFromDatabaseRepository;

    public SettingViewModel(@NonNull Application application) {
        super(application);
        settingRepository=new SettingRepository(application);
        // The user LiveData comes from SettingRepository, not DataFromDatabaseRepository. It is
        // fetched once, and getUserDatails returns this same object each time.
        getUserDatails=settingRepository.getUsers();

    }
    public LiveData<UserModel> getUserDatails(){
        return getUserDatails;
    }

    /**
     * setting and value are passed through as given. No result is returned to the caller.
     */
    public void updateSetting( String setting, String value, String apiKey) {
        settingRepository.updateSetting(setting, value , apiKey);
    }
}
