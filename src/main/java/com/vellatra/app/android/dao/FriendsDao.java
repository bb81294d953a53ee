package com.vellatra.app.android.dao;

import androidx.room.Dao;

/**
 * DAO of the friends data in TruePicDatabase. No query is declared on it yet.
 */
@Dao
public interface FriendsDao {
}
