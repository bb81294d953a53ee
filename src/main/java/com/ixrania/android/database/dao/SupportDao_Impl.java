/*
 * Implements SupportDao against a Room database that holds SupportModel rows. Writes go through
 * insert, update and delete adapters whose SQL and bindings are fixed in the constructor, and each
 * write runs in its own transaction that commits only if setTransactionSuccessful is reached. The
 * two reads return LiveData backed by a ComputableLiveData that runs its query on the database's
 * query executor and registers a table observer on its first computation. It reruns the query
 * whenever the SupportModel table is reported changed, so writes made through this class push
 * fresh results to active observers.
 */
package com.ixrania.android.database.dao;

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

import com.ixrania.android.database.entity.SupportModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class SupportDao_Impl implements SupportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSupportModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSupportModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSupportModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSupportTickets;

  public SupportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes all six columns; OR REPLACE makes SQLite delete any row that breaks a uniqueness
    // constraint with the new one and insert the new values instead of failing.
    this.__insertionAdapterOfSupportModel = new EntityInsertionAdapter<SupportModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SupportModel`(`id`,`comment_by`,`comment_by_image`,`comment_by_name`,`description`,`created_date`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getComment_by());
        // Nullable string fields are bound as SQL NULL because bindString rejects null, while id
        // and comment_by come from getters bound as longs and so always carry a value.
        if (value.comment_by_image == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.comment_by_image);
        }
        if (value.comment_by_name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.comment_by_name);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.created_date == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.created_date);
        }
      }
    };
    // Deletes by id alone, so only getId() of the passed model matters, and a model whose id
    // matches no row deletes nothing.
    this.__deletionAdapterOfSupportModel = new EntityDeletionOrUpdateAdapter<SupportModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SupportModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT makes a constraint violation fail the statement; id is bound both as the new value
    // in slot 1 and as the WHERE key in slot 7, so the row keeps its id and a model whose id
    // matches no row updates nothing.
    this.__updateAdapterOfSupportModel = new EntityDeletionOrUpdateAdapter<SupportModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SupportModel` SET `id` = ?,`comment_by` = ?,`comment_by_image` = ?,`comment_by_name` = ?,`description` = ?,`created_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getComment_by());
        if (value.comment_by_image == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.comment_by_image);
        }
        if (value.comment_by_name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.comment_by_name);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.created_date == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.created_date);
        }
        // The WHERE key must come from the same model so the update targets the row being
        // rewritten.
        stmt.bindLong(7, value.getId());
      }
    };
    // A statement with no parameters, shared across calls; deleteAllSupportTickets borrows it with
    // acquire and returns it with release so it can be reused.
    this.__preparedStmtOfDeleteAllSupportTickets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM SupportModel";
        return _query;
      }
    };
  }

  @Override
  public void saveAllSupportTickets(List<SupportModel> productModelList) {
    // One transaction covers the whole list: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row written by this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupportModel.insert(productModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveSupportTicket(SupportModel product) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupportModel.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<SupportModel> supportModels) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete-by-id statement once per model; an empty list changes
      // nothing but still opens and commits a transaction.
      __deletionAdapterOfSupportModel.handleMultiple(supportModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSupportTicket(SupportModel supportModel) {
    __db.beginTransaction();
    try {
      // handle binds this model and runs the update once; the transaction means a failed update
      // leaves the table unchanged.
      __updateAdapterOfSupportModel.handle(supportModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSupportTickets() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSupportTickets.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSupportTickets.release(_stmt);
    }
  }

  @Override
  public LiveData<SupportModel> getSupportTicketById(int supportId) {
    final String _sql = "select * from SupportModel where id = ?";
    // One argument slot is reserved for the id; this pooled query is bound once here and reused by
    // every recompute, so it is released only in finalize and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supportId);
    return new ComputableLiveData<SupportModel>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected SupportModel compute() {
        // The observer is created on the first compute only, so recomputes do not register
        // duplicates; it is held weakly, and its invalidate() call reruns compute on the executor
        // after any change to SupportModel.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("SupportModel") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCommentBy = _cursor.getColumnIndexOrThrow("comment_by");
          final int _cursorIndexOfCommentByImage = _cursor.getColumnIndexOrThrow("comment_by_image");
          final int _cursorIndexOfCommentByName = _cursor.getColumnIndexOrThrow("comment_by_name");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final SupportModel _result;
          // Only the first matching row is read; when no row has this id the LiveData value
          // becomes null, so observers must handle null.
          if(_cursor.moveToFirst()) {
            _result = new SupportModel();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setComment_by(_cursor.getInt(_cursorIndexOfCommentBy));
            _result.comment_by_image = _cursor.getString(_cursorIndexOfCommentByImage);
            _result.comment_by_name = _cursor.getString(_cursorIndexOfCommentByName);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.created_date = _cursor.getString(_cursorIndexOfCreatedDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when this LiveData source is garbage-collected, because
        // compute may run again at any time before that.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<SupportModel>> getSupportTicketList() {
    final String _sql = "SELECT * FROM SupportModel";
    // Zero argument slots, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<SupportModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SupportModel> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("SupportModel") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCommentBy = _cursor.getColumnIndexOrThrow("comment_by");
          final int _cursorIndexOfCommentByImage = _cursor.getColumnIndexOrThrow("comment_by_image");
          final int _cursorIndexOfCommentByName = _cursor.getColumnIndexOrThrow("comment_by_name");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          // Capacity is set to the row count; an empty table yields an empty list rather than
          // null.
          final List<SupportModel> _result = new ArrayList<SupportModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupportModel _item;
            _item = new SupportModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setComment_by(_cursor.getInt(_cursorIndexOfCommentBy));
            _item.comment_by_image = _cursor.getString(_cursorIndexOfCommentByImage);
            _item.comment_by_name = _cursor.getString(_cursorIndexOfCommentByName);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.created_date = _cursor.getString(_cursorIndexOfCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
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
