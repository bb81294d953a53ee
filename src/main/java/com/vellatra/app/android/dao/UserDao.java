package com.vellatra.app.android.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.vellatra.app.android.model.UserModel;

/**
 * Data access object for user table
 * Helps in executing sql queries on user table
 */
@Dao
public interface UserDao {

    /**
     * This is method is used to insert userModel object in user sql table
     *
     * @param userInfo obejct OF UserModel
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserModel userInfo);

    /**
     * This method is used to delete all user rows from user table
     */
    @Query("DELETE FROM user_table")
    void deleteAll();

    /**
     * This method is used to delete userModel object in user sql table
     *
     * @param userModel obejct OF UserModel
     */
    @Delete
    void delteTable(UserModel userModel);

    /**
     * This method is used to get user info from user database
     *
     * @return LiveData holding the user info
     */
    @Query("SELECT * from user_table ORDER BY user_id ASC")
    LiveData<UserModel> getUserInfo();

}
