/*
 * Maps HelpModel objects to and from the HelpModel table of the Room database passed to the
 * constructor. The constructor builds one reusable statement holder for each kind of write:
 * insert-or-replace, delete by id, full-row update by id, and delete-all. Each write method runs
 * its holder inside a transaction on the shared database, so a failure before
 * setTransactionSuccessful rolls back the whole call. Reads go the other way. getTicketById
 * returns LiveData that runs its query again whenever the table changes, and getHelpTicketList
 * returns a paging factory whose sources load pages with LIMIT and OFFSET. Both reads copy each
 * cursor row into a new HelpModel, finding columns by name.
 */
package com.vellatra.app.android.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrania.android.database.entity.HelpModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class HelpDao_Impl implements HelpDao {
  /**
   * Single database handle shared by every adapter, the shared statement and both queries; a
   * transaction begun on it covers whichever adapter runs inside it.
   */
  private final RoomDatabase __db;

  /**
   * Used by both save methods. Its SQL is INSERT OR REPLACE, so saving a model whose id already
   * exists removes the old row and writes the new one instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHelpModel;

  /**
   * Delete-by-id holder used by delete; it reads only the model's id.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHelpModel;

  /**
   * Full-row update holder used by updateTicket; it binds every column plus the id again for the
   * WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfHelpModel;

  /**
   * Holds one compiled "DELETE FROM HelpModel" statement that deleteAllTickets borrows with
   * acquire and must hand back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTickets;

  public HelpDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHelpModel = new EntityInsertionAdapter<HelpModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HelpModel`(`id`,`created_by_id`,`created_by_name`,`created_by_image`,`title`,`status`,`description`,`is_read`,`created_date`,`updated_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameters 1 to 10 follow the column order in the INSERT text. The two ints are bound
      // directly, and each string goes through bindNull when it is null, because bindString does
      // not accept null. Changing the column list means renumbering every index here.
      @Override
      public void bind(SupportSQLiteStatement stmt, HelpModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreated_by_id());
        if (value.created_by_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.created_by_name);
        }
        if (value.created_by_image == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.created_by_image);
        }
        if (value.title == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.title);
        }
        if (value.status == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.status);
        }
        if (value.description == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.description);
        }
        if (value.is_read == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.is_read);
        }
        if (value.created_date == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.created_date);
        }
        if (value.updated_date == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.updated_date);
        }
      }
    };
    this.__deletionAdapterOfHelpModel = new EntityDeletionOrUpdateAdapter<HelpModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HelpModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HelpModel value) {
        // Only the id is bound, so the delete matches on primary key alone and ignores the model's
        // other fields; a model whose id is not in the table deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHelpModel = new EntityDeletionOrUpdateAdapter<HelpModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation stops this statement, undoes its changes and
        // throws, which also leaves the caller's transaction unmarked as successful.
        return "UPDATE OR ABORT `HelpModel` SET `id` = ?,`created_by_id` = ?,`created_by_name` = ?,`created_by_image` = ?,`title` = ?,`status` = ?,`description` = ?,`is_read` = ?,`created_date` = ?,`updated_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HelpModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreated_by_id());
        if (value.created_by_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.created_by_name);
        }
        if (value.created_by_image == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.created_by_image);
        }
        if (value.title == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.title);
        }
        if (value.status == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.status);
        }
        if (value.description == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.description);
        }
        if (value.is_read == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.is_read);
        }
        if (value.created_date == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.created_date);
        }
        if (value.updated_date == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.updated_date);
        }
        // Parameter 11 is the WHERE id and repeats parameter 1, so the row's key never changes.
        // For a model with id 5 this runs SET id = 5 ... WHERE id = 5. If no row has id 5, nothing
        // is updated and no row is added.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllTickets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HelpModel";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row throws, endTransaction runs without the
   * success mark and none of the list is kept.
   */
  @Override
  public void saveAllTickets(List<HelpModel> helpTicketList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfHelpModel.insert(helpTicketList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same path as saveAllTickets for one model; the insertion adapter runs its statement once.
   */
  @Override
  public void saveTicket(HelpModel helpTicketList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfHelpModel.insert(helpTicketList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the delete-by-id statement once per model in the list, all within this one
   * transaction.
   */
  @Override
  public void delete(List<HelpModel> helpmodle) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfHelpModel.handleMultiple(helpmodle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row whose id matches the model; the update adapter describes the
   * no-match case.
   */
  @Override
  public void updateTicket(HelpModel helpmodle) {
    __db.beginTransaction();
    try {
      __updateAdapterOfHelpModel.handle(helpmodle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTickets() {
    // The statement is acquired before the transaction and released in finally after it ends. That
    // hands it back to the shared holder even when the delete throws, so later calls can reuse the
    // same compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTickets.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTickets.release(_stmt);
    }
  }

  @Override
  public LiveData<HelpModel> getTicketById(int id) {
    final String _sql = "select * from HelpModel where id = ?";
    // The query has one argument slot, bound once here; every recompute below runs this same bound
    // statement again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // ComputableLiveData runs compute on the database's query executor, off the calling thread. It
    // runs when the LiveData becomes active and again after each invalidate.
    return new ComputableLiveData<HelpModel>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected HelpModel compute() {
        // The observer is created and registered on the first compute only, and later runs reuse
        // it. It watches the whole HelpModel table, so a write to any row also triggers a requery
        // here: updating id 5 makes a LiveData for id 7 recompute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("HelpModel") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // With a weak registration the tracker does not keep the observer alive by itself; it
          // stays registered only while this ComputableLiveData still references it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name, so the mapping does not depend on the column order of
          // select *. A missing column throws.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCreatedById = _cursor.getColumnIndexOrThrow("created_by_id");
          final int _cursorIndexOfCreatedByName = _cursor.getColumnIndexOrThrow("created_by_name");
          final int _cursorIndexOfCreatedByImage = _cursor.getColumnIndexOrThrow("created_by_image");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("is_read");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfUpdatedDate = _cursor.getColumnIndexOrThrow("updated_date");
          final HelpModel _result;
          // Only the first row is read. With no matching id the LiveData receives null.
          if(_cursor.moveToFirst()) {
            final String _tmpCreated_by_name;
            _tmpCreated_by_name = _cursor.getString(_cursorIndexOfCreatedByName);
            final String _tmpCreated_by_image;
            _tmpCreated_by_image = _cursor.getString(_cursorIndexOfCreatedByImage);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpIs_read;
            _tmpIs_read = _cursor.getString(_cursorIndexOfIsRead);
            final String _tmpCreated_date;
            _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            final String _tmpUpdated_date;
            _tmpUpdated_date = _cursor.getString(_cursorIndexOfUpdatedDate);
            _result = new HelpModel();
            // The ids are read as ints through setters, while the string columns go straight into
            // fields; a NULL string column yields null.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setCreated_by_id(_cursor.getInt(_cursorIndexOfCreatedById));
            _result.created_by_name = _tmpCreated_by_name;
            _result.created_by_image = _tmpCreated_by_image;
            _result.title = _tmpTitle;
            _result.status = _tmpStatus;
            _result.description = _tmpDescription;
            _result.is_read = _tmpIs_read;
            _result.created_date = _tmpCreated_date;
            _result.updated_date = _tmpUpdated_date;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool once this object is collected. The statement has
        // to stay bound until then because each recompute reuses it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public DataSource.Factory<Integer, HelpModel> getHelpTicketList() {
    // created_date is bound as text, so this sorts by SQLite text comparison of those strings. The
    // result is newest-first only when their format sorts in time order.
    final String _sql = "SELECT * FROM HelpModel ORDER BY created_date Desc";
    // Takes no arguments. Every data source the factory below creates shares this one statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, HelpModel>() {
      @Override
      public LimitOffsetDataSource<HelpModel> create() {
        // Each create call returns a new source. The false argument keeps page loads out of a
        // transaction, and the "HelpModel" table name makes any write to that table invalidate the
        // source.
        return new LimitOffsetDataSource<HelpModel>(__db, _statement, false, "HelpModel") {
          @Override
          protected List<HelpModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCreatedById = cursor.getColumnIndexOrThrow("created_by_id");
            final int _cursorIndexOfCreatedByName = cursor.getColumnIndexOrThrow("created_by_name");
            final int _cursorIndexOfCreatedByImage = cursor.getColumnIndexOrThrow("created_by_image");
            final int _cursorIndexOfTitle = cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfStatus = cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfDescription = cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfIsRead = cursor.getColumnIndexOrThrow("is_read");
            final int _cursorIndexOfCreatedDate = cursor.getColumnIndexOrThrow("created_date");
            final int _cursorIndexOfUpdatedDate = cursor.getColumnIndexOrThrow("updated_date");
            // Capacity matches the page's row count, so the list does not grow while filling.
            final List<HelpModel> _result = new ArrayList<HelpModel>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once.
            while(cursor.moveToNext()) {
              final HelpModel _item;
              final String _tmpCreated_by_name;
              _tmpCreated_by_name = cursor.getString(_cursorIndexOfCreatedByName);
              final String _tmpCreated_by_image;
              _tmpCreated_by_image = cursor.getString(_cursorIndexOfCreatedByImage);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpStatus;
              _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              final String _tmpIs_read;
              _tmpIs_read = cursor.getString(_cursorIndexOfIsRead);
              final String _tmpCreated_date;
              _tmpCreated_date = cursor.getString(_cursorIndexOfCreatedDate);
              final String _tmpUpdated_date;
              _tmpUpdated_date = cursor.getString(_cursorIndexOfUpdatedDate);
              _item = new HelpModel();
              _item.setId(cursor.getInt(_cursorIndexOfId));
              _item.setCreated_by_id(cursor.getInt(_cursorIndexOfCreatedById));
              _item.created_by_name = _tmpCreated_by_name;
              _item.created_by_image = _tmpCreated_by_image;
              _item.title = _tmpTitle;
              _item.status = _tmpStatus;
              _item.description = _tmpDescription;
              _item.is_read = _tmpIs_read;
              _item.created_date = _tmpCreated_date;
              _item.updated_date = _tmpUpdated_date;
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
