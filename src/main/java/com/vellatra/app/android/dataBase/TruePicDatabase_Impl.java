/*
 * Implements the database: an open helper that creates, opens and checks the two entity tables, an
 * invalidation tracker over them, table clearing, and lazily built DAOs. createOpenHelper wraps a
 * RoomOpenHelper delegate for schema version 3. Its callbacks do four jobs: they create the tables
 * for a new file, set mDatabase and start invalidation tracking on open, and check after
 * migrations that user_table and user_info_table match the expected columns. Each DAO receives
 * this instance, so all of them share its connection and its tracker.
 */
package com.vellatra.app.android.dataBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.vellatra.app.android.dao.FriendsDao;
import com.vellatra.app.android.dao.FriendsDao_Impl;
import com.vellatra.app.android.dao.UserDao;
import com.vellatra.app.android.dao.UserDao_Impl;
import com.vellatra.app.android.dao.UserInfoDao;
import com.vellatra.app.android.dao.UserInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TruePicDatabase_Impl extends TruePicDatabase {
  // Cached DAO, built on first request; volatile lets the unlocked fast path in userDao see a
  // complete object.
  private volatile UserDao _userDao;

  private volatile UserInfoDao _userInfoDao;

  private volatile FriendsDao _friendsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the hash recorded in room_master_table with these strings on open,
    // to confirm that the file matches this version 3 layout.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except the primary key user_id may be null; any change here must also be
        // made in validateMigration's column maps, or the post-migration check will fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`user_id` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `user_email` TEXT, `image` TEXT, `user_about` TEXT, `city` TEXT, `country` TEXT, `user_mobile` TEXT, `state` TEXT, `dob` TEXT, `is_active` TEXT, `api_key` TEXT, `login_type` TEXT, `user_image` TEXT, `is_view_photo` TEXT, `is_send_request` TEXT, `is_view_profile` TEXT, `post_access` TEXT, `tag` TEXT, `hobbies` TEXT, PRIMARY KEY(`user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_info_table` (`user_id` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `user_email` TEXT, `image` TEXT, `user_about` TEXT, `city` TEXT, `country` TEXT, `user_mobile` TEXT, `state` TEXT, `dob` TEXT, `is_active` TEXT, `api_key` TEXT, `login_type` TEXT, `user_image` TEXT, `is_view_photo` TEXT, `is_send_request` TEXT, `is_view_profile` TEXT, `block` INTEGER, `tag` TEXT, `hobbies` TEXT, `friend` TEXT, `group` TEXT, `gallery` TEXT, `forum` TEXT, PRIMARY KEY(`user_id`))");
        // Records the identity hash in a single row, so that later opens can compare it against
        // the hashes passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7f897dff190863e82fd492138339b5bd\")");
      }

      // Drops only the two entity tables and leaves room_master_table in place.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_info_table`");
      }

      // Forwards the creation event to the callbacks registered on the builder; when none were
      // registered the list is null and nothing runs.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set first because internalInitInvalidationTracker works on that connection;
      // user callbacks run last, so they see a database whose tracking is already in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations: it builds the expected TableInfo for each entity table, reads the
      // real layout with TableInfo.read and throws IllegalStateException with both layouts when
      // they differ; only these two tables are checked, so other tables that migrations create do
      // not affect the result.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(21);
        // Arguments are the name, the SQL type, notNull and the position in the primary key;
        // user_id is notNull and is the first key column (1), while 0 marks a column outside the
        // key.
        _columnsUserTable.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1));
        _columnsUserTable.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0));
        _columnsUserTable.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
        _columnsUserTable.put("user_email", new TableInfo.Column("user_email", "TEXT", false, 0));
        _columnsUserTable.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsUserTable.put("user_about", new TableInfo.Column("user_about", "TEXT", false, 0));
        _columnsUserTable.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsUserTable.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsUserTable.put("user_mobile", new TableInfo.Column("user_mobile", "TEXT", false, 0));
        _columnsUserTable.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsUserTable.put("dob", new TableInfo.Column("dob", "TEXT", false, 0));
        _columnsUserTable.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0));
        _columnsUserTable.put("api_key", new TableInfo.Column("api_key", "TEXT", false, 0));
        _columnsUserTable.put("login_type", new TableInfo.Column("login_type", "TEXT", false, 0));
        _columnsUserTable.put("user_image", new TableInfo.Column("user_image", "TEXT", false, 0));
        _columnsUserTable.put("is_view_photo", new TableInfo.Column("is_view_photo", "TEXT", false, 0));
        _columnsUserTable.put("is_send_request", new TableInfo.Column("is_send_request", "TEXT", false, 0));
        _columnsUserTable.put("is_view_profile", new TableInfo.Column("is_view_profile", "TEXT", false, 0));
        _columnsUserTable.put("post_access", new TableInfo.Column("post_access", "TEXT", false, 0));
        _columnsUserTable.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
        _columnsUserTable.put("hobbies", new TableInfo.Column("hobbies", "TEXT", false, 0));
        // No foreign keys or indices are expected, so an index found on disk would make the
        // comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final TableInfo _existingUserTable = TableInfo.read(_db, "user_table");
        // For example, a user_table missing hobbies after a migration fails here, and the message
        // prints the expected and found layouts.
        if (! _infoUserTable.equals(_existingUserTable)) {
          throw new IllegalStateException("Migration didn't properly handle user_table(com.vellatra.app.android.model.UserModel).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        final HashMap<String, TableInfo.Column> _columnsUserInfoTable = new HashMap<String, TableInfo.Column>(25);
        _columnsUserInfoTable.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1));
        _columnsUserInfoTable.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0));
        _columnsUserInfoTable.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
        _columnsUserInfoTable.put("user_email", new TableInfo.Column("user_email", "TEXT", false, 0));
        _columnsUserInfoTable.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsUserInfoTable.put("user_about", new TableInfo.Column("user_about", "TEXT", false, 0));
        _columnsUserInfoTable.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsUserInfoTable.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsUserInfoTable.put("user_mobile", new TableInfo.Column("user_mobile", "TEXT", false, 0));
        _columnsUserInfoTable.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsUserInfoTable.put("dob", new TableInfo.Column("dob", "TEXT", false, 0));
        _columnsUserInfoTable.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0));
        _columnsUserInfoTable.put("api_key", new TableInfo.Column("api_key", "TEXT", false, 0));
        _columnsUserInfoTable.put("login_type", new TableInfo.Column("login_type", "TEXT", false, 0));
        _columnsUserInfoTable.put("user_image", new TableInfo.Column("user_image", "TEXT", false, 0));
        _columnsUserInfoTable.put("is_view_photo", new TableInfo.Column("is_view_photo", "TEXT", false, 0));
        _columnsUserInfoTable.put("is_send_request", new TableInfo.Column("is_send_request", "TEXT", false, 0));
        _columnsUserInfoTable.put("is_view_profile", new TableInfo.Column("is_view_profile", "TEXT", false, 0));
        // block is the one INTEGER column in user_info_table; a file storing it as TEXT would fail
        // the equality check.
        _columnsUserInfoTable.put("block", new TableInfo.Column("block", "INTEGER", false, 0));
        _columnsUserInfoTable.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
        _columnsUserInfoTable.put("hobbies", new TableInfo.Column("hobbies", "TEXT", false, 0));
        _columnsUserInfoTable.put("friend", new TableInfo.Column("friend", "TEXT", false, 0));
        _columnsUserInfoTable.put("group", new TableInfo.Column("group", "TEXT", false, 0));
        _columnsUserInfoTable.put("gallery", new TableInfo.Column("gallery", "TEXT", false, 0));
        _columnsUserInfoTable.put("forum", new TableInfo.Column("forum", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfoTable = new TableInfo("user_info_table", _columnsUserInfoTable, _foreignKeysUserInfoTable, _indicesUserInfoTable);
        final TableInfo _existingUserInfoTable = TableInfo.read(_db, "user_info_table");
        if (! _infoUserInfoTable.equals(_existingUserInfoTable)) {
          throw new IllegalStateException("Migration didn't properly handle user_info_table(com.vellatra.app.android.model.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfoTable + "\n"
                  + " Found:\n" + _existingUserInfoTable);
        }
      }
    }, "7f897dff190863e82fd492138339b5bd", "cf9286254d7681fbfaba51fa1733166a");
    // Passes the database name and the callback above to the factory chosen on the builder, which
    // creates the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only these two tables report changes, so observers of any other table get no notifications.
    return new InvalidationTracker(this, "user_table","user_info_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_table`");
      _db.execSQL("DELETE FROM `user_info_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead log pages into the main file, and VACUUM then shrinks it;
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Double-checked on this instance, so each DAO is built at most once per database even under
    // concurrent first calls.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public UserInfoDao userInfoDao() {
    // Same lazy pattern as userDao, applied to its own cached field.
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }

  @Override
  public FriendsDao frndDao() {
    // Same lazy pattern, building FriendsDao_Impl with this database.
    if (_friendsDao != null) {
      return _friendsDao;
    } else {
      synchronized(this) {
        if(_friendsDao == null) {
          _friendsDao = new FriendsDao_Impl(this);
        }
        return _friendsDao;
      }
    }
  }
}
