/*
 * Implements FriendsDao with no operations; it only holds the RoomDatabase it was built with.
 */
package com.vellatra.app.android.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class FriendsDao_Impl implements FriendsDao {
  private final RoomDatabase __db;

  public FriendsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
