/*
 * Stores and reads HistoryModel rows in the HistoryModel table of the Room database given to the
 * constructor. It provides insert-or-replace, delete by id, full update by id and delete-all, each
 * run in its own transaction, plus a paged read sorted by created_date. Each entry carries only
 * id, label, image, created_date and user_id, all written and read through getters and setters.
 */
package com.vellatra.app.android.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrania.android.database.entity.HistoryModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfHistoryModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHistoryModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfHistoryModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryModel = new EntityInsertionAdapter<HistoryModel>(__db) {
      @Override
      public String createQuery() {
        // Same replace-on-conflict rule as an insert-or-replace: saving an entry whose id already
        // exists overwrites that row rather than failing.
        return "INSERT OR REPLACE INTO `HistoryModel`(`id`,`label`,`image`,`created_date`,`user_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryModel value) {
        stmt.bindLong(1, value.getId());
        // label, image and created_date may be null and are then bound as NULL. id and user_id are
        // ints and are always bound as numbers.
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated_date());
        }
        stmt.bindLong(5, value.getUser_id());
      }
    };
    this.__deletionAdapterOfHistoryModel = new EntityDeletionOrUpdateAdapter<HistoryModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HistoryModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryModel value) {
        // Deletes by id only; the other fields of the passed entry are not compared.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHistoryModel = new EntityDeletionOrUpdateAdapter<HistoryModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `HistoryModel` SET `id` = ?,`label` = ?,`image` = ?,`created_date` = ?,`user_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated_date());
        }
        stmt.bindLong(5, value.getUser_id());
        // The sixth parameter selects the row by the same id bound first, so the key stays
        // unchanged, and an unknown id updates nothing.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HistoryModel";
        return _query;
      }
    };
  }

  /**
   * Writes all entries inside one transaction, so a failure on any of them keeps none.
   */
  @Override
  public void saveAll(List<HistoryModel> historyModels) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryModel.insert(historyModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(HistoryModel historyModels) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryModel.insert(historyModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes each listed entry by id within one transaction. Ids not in the table delete nothing
   * and raise no error.
   */
  @Override
  public void delete(List<HistoryModel> historyModels) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryModel.handleMultiple(historyModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entry form of delete, with the same by-id rule.
   */
  @Override
  public void delete(HistoryModel historyModels) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryModel.handle(historyModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The adapter uses UPDATE OR ABORT, so a constraint failure throws and the transaction ends
   * without being marked successful.
   */
  @Override
  public void update(HistoryModel helpmodle) {
    __db.beginTransaction();
    try {
      __updateAdapterOfHistoryModel.handle(helpmodle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally after it ends, so the shared
    // compiled statement is handed back even if the delete throws.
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
  public DataSource.Factory<Integer, HistoryModel> getHistoryList() {
    // created_date is text, so the descending order follows string comparison. It is newest-first
    // only when the stored date strings sort in time order.
    final String _sql = "SELECT * FROM  HistoryModel ORDER BY created_date Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, HistoryModel>() {
      @Override
      public LimitOffsetDataSource<HistoryModel> create() {
        // The "HistoryModel" table name ties each data source to that table. Any write there
        // invalidates the source, and the factory then creates a fresh one.
        return new LimitOffsetDataSource<HistoryModel>(__db, _statement, false, "HistoryModel") {
          @Override
          protected List<HistoryModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfLabel = cursor.getColumnIndexOrThrow("label");
            final int _cursorIndexOfImage = cursor.getColumnIndexOrThrow("image");
            final int _cursorIndexOfCreatedDate = cursor.getColumnIndexOrThrow("created_date");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("user_id");
            // Builds one HistoryModel per row of the page, sized to the page's row count and
            // filled through setters; a NULL text column becomes null.
            final List<HistoryModel> _result = new ArrayList<HistoryModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final HistoryModel _item;
              _item = new HistoryModel();
              _item.setId(cursor.getInt(_cursorIndexOfId));
              _item.setLabel(cursor.getString(_cursorIndexOfLabel));
              _item.setImage(cursor.getString(_cursorIndexOfImage));
              _item.setCreated_date(cursor.getString(_cursorIndexOfCreatedDate));
              _item.setUser_id(cursor.getInt(_cursorIndexOfUserId));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
