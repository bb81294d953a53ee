/*
 * Stores UserModel rows in the SQLite table user_table through Room and exposes the first row as
 * observable LiveData. The constructor builds three reusable statements on the shared
 * RoomDatabase: an insert-or-replace that binds all 21 columns, a delete keyed on user_id, and a
 * delete of every row. Each write method runs its statement inside a begin, mark-successful, end
 * transaction, so an exception before the mark rolls the change back. getUserInfo runs its query
 * on the database's query executor and reruns it whenever the invalidation tracker reports that
 * user_table changed, so the writes here feed it fresh results.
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
import com.vellatra.app.android.model.UserModel;

import java.util.Set;

public final class UserDao_Impl implements UserDao {
  /**
   * Shared by every statement; its transactions wrap each write, and its invalidation tracker
   * links those writes to refreshes of getUserInfo.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUserModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a row that breaks a uniqueness constraint replaces the existing row instead
    // of making the insert fail.
    this.__insertionAdapterOfUserModel = new EntityInsertionAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_table`(`user_id`,`first_name`,`last_name`,`user_email`,`image`,`user_about`,`city`,`country`,`user_mobile`,`state`,`dob`,`is_active`,`api_key`,`login_type`,`user_image`,`is_view_photo`,`is_send_request`,`is_view_profile`,`post_access`,`tag`,`hobbies`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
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
        if (value.postAccess == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.postAccess);
        }
        final String _tmp;
        // Tag and hobbies are not plain strings, so Converters flattens each into one string for
        // columns 20 and 21. getUserInfo reverses this with stringToProfileTag and
        // stringToHobbiesTag, so the two directions must stay in step.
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
      }
    };
    // Only user_id is bound, so a row is matched on that column alone and the model's other fields
    // are ignored. A null UserId binds NULL, and `user_id = NULL` is never true in SQL, so no row
    // is deleted.
    this.__deletionAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_table` WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        if (value.UserId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.UserId);
        }
      }
    };
    // Holds one compiled statement that deleteAll reuses; every acquire must be paired with a
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserModel userModel) {
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached; if
    // the insert throws, the change is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserModel.insert(userModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delteTable(final UserModel userModel) {
    __db.beginTransaction();
    try {
      // handle binds the model's user_id into the delete statement and runs it.
      __deletionAdapterOfUserModel.handle(userModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released after it ends, inside the
    // finally, so it goes back to the shared holder even when the delete throws.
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
  public LiveData<UserModel> getUserInfo() {
    // The query sorts by user_id, but only the first row becomes a model. With rows whose user_id
    // values are "a" and "b", the model for "a" is returned; an empty table gives null.
    final String _sql = "SELECT * from user_table ORDER BY user_id ASC";
    // The count is 0 because the SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database's query executor rather than on the calling thread; getLiveData
    // at the end returns the LiveData that receives each computed model.
    return new ComputableLiveData<UserModel>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected UserModel compute() {
        // The observer is created on the first compute and registered only once. Because the
        // registration is weak, the tracker does not keep this object alive. Each report that
        // user_table changed calls invalidate, which schedules compute again and pushes a freshly
        // read model.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("user_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter;
          // getColumnIndexOrThrow throws if the table lacks a column.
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
          final int _cursorIndexOfPostAccess = _cursor.getColumnIndexOrThrow("post_access");
          final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
          final int _cursorIndexOfHobbies = _cursor.getColumnIndexOrThrow("hobbies");
          final UserModel _result;
          // moveToFirst returns false when the query finds no rows, which leads to the null
          // result.
          if(_cursor.moveToFirst()) {
            _result = new UserModel();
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
            _result.postAccess = _cursor.getString(_cursorIndexOfPostAccess);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTag);
            _result.setTag(Converters.stringToProfileTag(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfHobbies);
            _result.setHobbies(Converters.stringToHobbiesTag(_tmp_1));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a failed column lookup.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
