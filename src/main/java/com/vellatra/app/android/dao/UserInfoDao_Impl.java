/*
 * Stores and reads UserInfo records in the user_info_table of a Room database, with one write path
 * per operation and one observable read. The constructor builds reusable statement objects tied to
 * the shared RoomDatabase. Each write method runs its statement inside its own transaction and
 * commits only if the statement finishes without throwing. The tag, hobbies, friend, group,
 * gallery and forum fields are turned into strings by converter classes on write and rebuilt by
 * their counterpart methods on read, so each pair must stay matched. getUserInfo returns LiveData
 * that reruns its query whenever Room reports a change to user_info_table, including changes made
 * by the write methods here.
 */
package com.vellatra.app.android.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellatra.app.android.dataBase.Converters;
import com.vellatra.app.android.dataBase.ForumConverter;
import com.vellatra.app.android.dataBase.FriendConverters;
import com.vellatra.app.android.dataBase.GalleryConverter;
import com.vellatra.app.android.dataBase.GroupConverters;
import com.vellatra.app.android.model.UserInfo;

import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl implements UserInfoDao {
  // All statements below share this database, and its transaction calls and invalidation tracker
  // link the write methods to the LiveData from getUserInfo.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insert call instead of being rebuilt each
  // time.
  private final EntityInsertionAdapter __insertionAdapterOfUserInfo;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Used by the no-argument delteTable, and its query targets user_table, a different table from
  // every other statement in this class.
  private final SharedSQLiteStatement __preparedStmtOfDelteTable;

  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the index bind must use for each value, from 1 for user_id to
        // 25 for forum. OR REPLACE means a row that collides on a primary key or unique constraint
        // is replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `user_info_table`(`user_id`,`first_name`,`last_name`,`user_email`,`image`,`user_about`,`city`,`country`,`user_mobile`,`state`,`dob`,`is_active`,`api_key`,`login_type`,`user_image`,`is_view_photo`,`is_send_request`,`is_view_profile`,`block`,`tag`,`hobbies`,`friend`,`group`,`gallery`,`forum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Each nullable field goes through bindNull because bindString takes no null value, and
        // the same check repeats for every column up to 25.
        if (value.UserId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.UserId);
        }
        if (value.firstName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.firstName);
        }
        if (value.lastName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.lastName);
        }
        if (value.userEmail == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userEmail);
        }
        if (value.image == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.image);
        }
        if (value.userAbout == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.userAbout);
        }
        if (value.city == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.city);
        }
        if (value.country == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.country);
        }
        if (value.userMobile == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.userMobile);
        }
        if (value.state == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.state);
        }
        if (value.dob == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.dob);
        }
        if (value.isActive == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.isActive);
        }
        if (value.apikey == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.apikey);
        }
        if (value.loginType == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.loginType);
        }
        // profileImage is stored in the user_image column, while the separate image field has its
        // own column at index 5.
        if (value.profileImage == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.profileImage);
        }
        if (value.isViewPhoto == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.isViewPhoto);
        }
        if (value.isSendRequest == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.isSendRequest);
        }
        if (value.isViewProfile == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.isViewProfile);
        }
        // The Integer block is widened to a long for binding, and getUserInfo checks isNull before
        // getInt so that a stored NULL comes back as null and not as a number.
        if (value.getBlock() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getBlock());
        }
        final String _tmp;
        // The null check runs on the converter's String result, not on the field, so the column
        // holds SQL NULL exactly when the converter returns null.
        _tmp = Converters.stringToProfileTagToString(value.getTag());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.hobbiesToString(value.getHobbies());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        // Friend, group, gallery and forum each use their own converter class. getUserInfo must
        // decode each column with that same class, or the rebuilt object will differ from what was
        // written.
        final String _tmp_2;
        _tmp_2 = FriendConverters.stringToFriendsToString(value.getFriend());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = GroupConverters.stringToFriendsToString(value.getGroup());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = GalleryConverter.stringToFriendsToString(value.getGallery());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = ForumConverter.stringToFriendsToString(value.getForum());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by user_id alone, and every other field of the passed UserInfo is
        // ignored.
        return "DELETE FROM `user_info_table` WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // With a null UserId the condition becomes user_id = NULL, which SQL never treats as true,
        // so no row is deleted.
        if (value.UserId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.UserId);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of user_info_table is removed.
        final String _query = "DELETE FROM user_info_table";
        return _query;
      }
    };
    this.__preparedStmtOfDelteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(UserInfo user) {
    // If insert throws, setTransactionSuccessful is skipped and the endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delteTable(UserInfo user) {
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, but that count is discarded, so a caller cannot
      // tell whether a matching row existed.
      __deletionAdapterOfUserInfo.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // acquire hands out the shared compiled statement. release runs in finally, so the statement
    // is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delteTable() {
    // Same acquire, transaction and release order as deleteAll, but this statement clears
    // user_table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelteTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelteTable.release(_stmt);
    }
  }

  @Override
  public LiveData<UserInfo> getUserInfo() {
    // Sorting by user_id ascending and then reading only the first row means the row with the
    // smallest user_id wins. For example, with ids "a1" and "b2" stored, the object for "a1" is
    // emitted.
    final String _sql = "SELECT * from user_info_table ORDER BY user_id ASC";
    // The query has no placeholders, so it is acquired with zero arguments, and every compute run
    // reuses this one statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the database's query executor when the LiveData becomes
    // active, and again after each invalidate.
    return new ComputableLiveData<UserInfo>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected UserInfo compute() {
        // The observer is created on the first compute only, so later recomputations do not
        // register it again. Because addWeakObserver holds it weakly, it stays registered only
        // while the _observer field keeps a strong reference.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("user_info_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any committed change to user_info_table marks the current value as stale and
              // schedules another compute.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in finally, even when a column lookup below throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws if the column is absent, so a schema missing any of these
          // 25 names fails the whole read instead of leaving one field unset.
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
          final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("user_email");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfUserAbout = _cursor.getColumnIndexOrThrow("user_about");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfUserMobile = _cursor.getColumnIndexOrThrow("user_mobile");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
          final int _cursorIndexOfApikey = _cursor.getColumnIndexOrThrow("api_key");
          final int _cursorIndexOfLoginType = _cursor.getColumnIndexOrThrow("login_type");
          final int _cursorIndexOfProfileImage = _cursor.getColumnIndexOrThrow("user_image");
          final int _cursorIndexOfIsViewPhoto = _cursor.getColumnIndexOrThrow("is_view_photo");
          final int _cursorIndexOfIsSendRequest = _cursor.getColumnIndexOrThrow("is_send_request");
          final int _cursorIndexOfIsViewProfile = _cursor.getColumnIndexOrThrow("is_view_profile");
          final int _cursorIndexOfBlock = _cursor.getColumnIndexOrThrow("block");
          final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
          final int _cursorIndexOfHobbies = _cursor.getColumnIndexOrThrow("hobbies");
          final int _cursorIndexOfFriend = _cursor.getColumnIndexOrThrow("friend");
          final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
          final int _cursorIndexOfGallery = _cursor.getColumnIndexOrThrow("gallery");
          final int _cursorIndexOfForum = _cursor.getColumnIndexOrThrow("forum");
          final UserInfo _result;
          // Only the first row is mapped, and an empty table gives a null result, which the
          // LiveData emits as its value.
          if(_cursor.moveToFirst()) {
            _result = new UserInfo();
            _result.UserId = _cursor.getString(_cursorIndexOfUserId);
            _result.firstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.lastName = _cursor.getString(_cursorIndexOfLastName);
            _result.userEmail = _cursor.getString(_cursorIndexOfUserEmail);
            _result.image = _cursor.getString(_cursorIndexOfImage);
            _result.userAbout = _cursor.getString(_cursorIndexOfUserAbout);
            _result.city = _cursor.getString(_cursorIndexOfCity);
            _result.country = _cursor.getString(_cursorIndexOfCountry);
            _result.userMobile = _cursor.getString(_cursorIndexOfUserMobile);
            _result.state = _cursor.getString(_cursorIndexOfState);
            _result.dob = _cursor.getString(_cursorIndexOfDob);
            _result.isActive = _cursor.getString(_cursorIndexOfIsActive);
            _result.apikey = _cursor.getString(_cursorIndexOfApikey);
            _result.loginType = _cursor.getString(_cursorIndexOfLoginType);
            _result.profileImage = _cursor.getString(_cursorIndexOfProfileImage);
            _result.isViewPhoto = _cursor.getString(_cursorIndexOfIsViewPhoto);
            _result.isSendRequest = _cursor.getString(_cursorIndexOfIsSendRequest);
            _result.isViewProfile = _cursor.getString(_cursorIndexOfIsViewProfile);
            final Integer _tmpBlock;
            if (_cursor.isNull(_cursorIndexOfBlock)) {
              _tmpBlock = null;
            } else {
              _tmpBlock = _cursor.getInt(_cursorIndexOfBlock);
            }
            _result.setBlock(_tmpBlock);
            // Each decoder is the counterpart of the converter used for the same column in bind.
            // When the column holds NULL, the decoder receives a null string.
            _result.setTag(Converters.stringToProfileTag(_cursor.getString(_cursorIndexOfTag)));
            _result.setHobbies(Converters.stringToHobbiesTag(_cursor.getString(_cursorIndexOfHobbies)));
            _result.setFriend(FriendConverters.stringToFriends(_cursor.getString(_cursorIndexOfFriend)));
            _result.setGroup(GroupConverters.stringToFriends(_cursor.getString(_cursorIndexOfGroup)));
            _result.setGallery(GalleryConverter.stringToFriends(_cursor.getString(_cursorIndexOfGallery)));
            _result.setForum(ForumConverter.stringToFriends(_cursor.getString(_cursorIndexOfForum)));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this object is finalized, so it stays held for as
      // long as the LiveData is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
