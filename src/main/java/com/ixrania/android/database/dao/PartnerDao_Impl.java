/*
 * Stores, changes and reads PartnersModel rows through Room for the PartnerDao interface. The
 * constructor prepares four statements on the given RoomDatabase: an insert-or-replace, a delete
 * by id, an update by id and a delete of every row. Each write method wraps its statement in a
 * transaction on that database. getPartners returns LiveData whose list is read again on the
 * database's query executor whenever the PartnersModel table is reported as changed.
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

import com.ixrania.android.database.entity.PartnersModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class PartnerDao_Impl implements PartnerDao {
  /**
   * Every statement below is bound to this database, and every write opens and ends its
   * transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPartnersModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPartnersModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPartnersModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PartnerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a conflict the old row is replaced, so saving a model whose id already exists overwrites
    // that row instead of failing.
    this.__insertionAdapterOfPartnersModel = new EntityInsertionAdapter<PartnersModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next id for a new row.
        return "INSERT OR REPLACE INTO `PartnersModel`(`id`,`title`,`image`,`description`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartnersModel value) {
        // The id is a primitive and is always bound, while each text column binds NULL when its
        // getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
      }
    };
    this.__deletionAdapterOfPartnersModel = new EntityDeletionOrUpdateAdapter<PartnersModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so a model whose id has no row deletes nothing.
        return "DELETE FROM `PartnersModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartnersModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPartnersModel = new EntityDeletionOrUpdateAdapter<PartnersModel>(__db) {
      @Override
      public String createQuery() {
        // Both the new value (1) and the match key (5) come from getId, so the key never changes.
        // ABORT makes a constraint violation fail the statement, and an id with no row updates
        // nothing.
        return "UPDATE OR ABORT `PartnersModel` SET `id` = ?,`title` = ?,`image` = ?,`description` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartnersModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PartnersModel";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(List<PartnersModel> partnersModel) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
    // either every model in the list is stored or none is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPartnersModel.insert(partnersModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(PartnersModel faqModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPartnersModel.insert(faqModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<PartnersModel> partnersModel) {
    __db.beginTransaction();
    try {
      // Each model is deleted by its id inside this single transaction.
      __deletionAdapterOfPartnersModel.handleMultiple(partnersModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PartnersModel faqModel) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one model.
      __updateAdapterOfPartnersModel.handle(faqModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in finally, so later
    // deleteAll calls can reuse it even after a failure.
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
  public LiveData<List<PartnersModel>> getPartners() {
    final String _sql = "SELECT * FROM PartnersModel";
    // This statement is acquired once per call and reused by every recompute of the returned
    // LiveData. It is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<PartnersModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PartnersModel> compute() {
        // The observer is registered on the first compute, which runs on the query executor. Weak
        // registration lets the tracker drop it once this LiveData is unreachable.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("PartnersModel") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // This marks the value stale, so compute runs again and the LiveData receives the
              // new list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once per run, before the loop. A missing column throws
          // here instead of filling the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          // The list is sized to the row count, and an empty table yields an empty list rather
          // than null.
          final List<PartnersModel> _result = new ArrayList<PartnersModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PartnersModel _item;
            _item = new PartnersModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setImage(_cursor.getString(_cursorIndexOfImage));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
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
