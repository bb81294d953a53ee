/*
 * Stores FAQModel rows in the Room database and reads them back as LiveData. The constructor
 * prepares one statement holder per write. Each write method runs inside a transaction that
 * commits only if setTransactionSuccessful is reached before endTransaction. getFAQList returns a
 * ComputableLiveData whose compute runs on the database's query executor and registers a table
 * observer on its first run. It then recomputes whenever the FAQModel table changes, so later
 * writes refresh its observers.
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

import com.ixrania.android.database.entity.FAQModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class FAQDao_Impl implements FAQDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFAQModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFAQModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFAQModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FAQDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFAQModel = new EntityInsertionAdapter<FAQModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next id for a new row.
        return "INSERT OR REPLACE INTO `FAQModel`(`id`,`title`,`description`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FAQModel value) {
        // A nonzero id that already exists makes INSERT OR REPLACE overwrite that row instead of
        // adding a new one.
        stmt.bindLong(1, value.getId());
        // A null title or description is stored as SQL NULL, because bindString does not accept
        // null.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
      }
    };
    // Deletion matches on id alone; the model's other fields are ignored.
    this.__deletionAdapterOfFAQModel = new EntityDeletionOrUpdateAdapter<FAQModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FAQModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FAQModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFAQModel = new EntityDeletionOrUpdateAdapter<FAQModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, so update() skips setTransactionSuccessful
        // and the change is rolled back.
        return "UPDATE OR ABORT `FAQModel` SET `id` = ?,`title` = ?,`description` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FAQModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // The fourth placeholder is the WHERE id, so the row is found by the same id written in
        // the first. An id with no row updates nothing and raises no error.
        stmt.bindLong(4, value.getId());
      }
    };
    // One compiled DELETE is reused, so each acquire in deleteAll must be paired with a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FAQModel";
        return _query;
      }
    };
  }

  @Override
  public void save(FAQModel faqModel) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFAQModel.insert(faqModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(List<FAQModel> faqModels) {
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so a failure on any model discards every row of
      // the list.
      __insertionAdapterOfFAQModel.insert(faqModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<FAQModel> faqModels) {
    __db.beginTransaction();
    try {
      // Each model is deleted by its id; ids with no row affect nothing.
      __deletionAdapterOfFAQModel.handleMultiple(faqModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FAQModel faqModel) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFAQModel.handle(faqModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally, even when the
    // delete throws.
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
  public LiveData<List<FAQModel>> getFAQList() {
    final String _sql = "SELECT * FROM FAQModel";
    // A pooled query with no bind arguments; it is released only in finalize, so it lives as long
    // as the LiveData wrapper.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on the database's query executor, off the main thread, whenever the LiveData
    // is active and its value is stale.
    return new ComputableLiveData<List<FAQModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FAQModel> compute() {
        // The observer is created on the first compute and kept, so it is registered once. Because
        // it is added weakly, it does not keep this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("FAQModel") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the value stale so compute runs again and observers receive the new list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // SELECT * returns every column, so each is located by name below rather than by position.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          // An empty table yields an empty list, not null.
          final List<FAQModel> _result = new ArrayList<FAQModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FAQModel _item;
            _item = new FAQModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            // Title and description come back as null where they were stored as NULL.
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the wrapper is finalized by the garbage collector.
        _statement.release();
      }
    }.getLiveData();
  }
}
