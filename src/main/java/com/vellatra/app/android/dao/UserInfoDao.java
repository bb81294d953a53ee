/*
 * Declares the Room operations on UserInfo rows in user_info_table: replace-on-conflict insert,
 * delete by entity, clearing the table, and an observable read of the first row ordered by
 * user_id.
 */
package com.vellatra.app.android.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.vellatra.app.android.model.UserInfo;

@Dao
public interface UserInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserInfo userInfo);

    @Delete
    void delteTable(UserInfo userInfo);

    @Query("DELETE FROM user_info_table")
    void deleteAll();

    /**
     * This overload with no argument clears user_table, not user_info_table.
     */
    @Query("DELETE FROM user_table")
    void delteTable();

    @Query("SELECT * from user_info_table ORDER BY user_id ASC")
    LiveData<UserInfo> getUserInfo();
}
