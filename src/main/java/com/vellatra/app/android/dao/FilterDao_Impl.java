/*
 * Stores FilterDTO rows in Room and exposes them through four LiveData queries. save, saveAll and
 * deleteAll each run inside a transaction that rolls back if a statement throws. Each read method
 * binds its arguments once and returns a ComputableLiveData. Its compute runs on the database's
 * query executor, registers one weak observer on the FilterDTO table the first time, and reruns
 * the query whenever that table changes. Every reader maps columns to fields the same way, turning
 * the stored selected number back into a boolean.
 */
package com.vellatra.app.android.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellatra.app.android.modelclass.FilterDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class FilterDao_Impl implements FilterDao {
  /**
   * Every write and query goes through this database, and its invalidation tracker drives the
   * LiveData refreshes.
   */
  private final RoomDatabase __db;

  /**
   * Shared by save and saveAll, so a single DTO and a list are written with the same SQL and
   * binding.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFilterDTO;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds each DTO's fields to the five placeholders in column order.
    this.__insertionAdapterOfFilterDTO = new EntityInsertionAdapter<FilterDTO>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key conflict into replacing the existing row instead of throwing.
        return "INSERT OR REPLACE INTO `FilterDTO`(`category`,`selected`,`brand`,`subFilterValue`,`count`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterDTO value) {
        // A null category or brand is bound as SQL NULL, because bindString does not accept null.
        if (value.getCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategory());
        }
        final int _tmp;
        // SQLite has no boolean type, so selected is stored as 1 for true and 0 for false.
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getBrand() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBrand());
        }
        // subFilterValue is read back with getInt and count with getLong.
        stmt.bindLong(4, value.getSubFilterValue());
        stmt.bindLong(5, value.getCount());
      }
    };
    // A single compiled DELETE with no WHERE clause, shared across deleteAll calls through acquire
    // and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FilterDTO";
        return _query;
      }
    };
  }

  @Override
  public void save(FilterDTO filterDTOList) {
    __db.beginTransaction();
    try {
      // A throw skips setTransactionSuccessful, and endTransaction then rolls back this row.
      __insertionAdapterOfFilterDTO.insert(filterDTOList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(List<FilterDTO> filterDTOList) {
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction: if any row throws, none of the list is
      // kept.
      __insertionAdapterOfFilterDTO.insert(filterDTOList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and given back in finally, even when the delete throws.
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
  public LiveData<List<FilterDTO>> getFilterList() {
    final String _sql = "SELECT * FROM  FilterDTO";
    // A pooled query with no arguments, released only when the wrapper is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Compute runs on the query executor, off the main thread, whenever the LiveData is active and
    // stale.
    return new ComputableLiveData<List<FilterDTO>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FilterDTO> compute() {
        // Created on the first compute and kept, so the observer is registered once per LiveData.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("FilterDTO") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the value stale so the list is queried again and redelivered.
              invalidate();
            }
          };
          // A weak registration, so the tracker does not keep this LiveData alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each run reads the table as it is at that moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
          final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("brand");
          final int _cursorIndexOfSubFilterValue = _cursor.getColumnIndexOrThrow("subFilterValue");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          // Sized from the row count; an empty table gives an empty list, not null.
          final List<FilterDTO> _result = new ArrayList<FilterDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FilterDTO _item;
            _item = new FilterDTO();
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            final boolean _tmpSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
            // Any nonzero stored value counts as selected: 1 gives true and 0 gives false.
            _tmpSelected = _tmp_1 != 0;
            _item.setSelected(_tmpSelected);
            _item.setBrand(_cursor.getString(_cursorIndexOfBrand));
            _item.setSubFilterValue(_cursor.getInt(_cursorIndexOfSubFilterValue));
            _item.setCount(_cursor.getLong(_cursorIndexOfCount));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room once this wrapper is collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<FilterDTO>> getFiltersByCategory(String category) {
    final String _sql = "SELECT * FROM  FilterDTO WHERE category= ?";
    // One argument slot. The category is bound now, before the LiveData exists, so every later
    // recompute reuses that value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category is bound as NULL, and category = NULL is never true in SQL, so the list is
    // then empty.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Same observer and refresh pattern as getFilterList, limited to one category's rows.
    return new ComputableLiveData<List<FilterDTO>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FilterDTO> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("FilterDTO") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Rows whose category does not match are left out, so this list can be empty.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
          final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("brand");
          final int _cursorIndexOfSubFilterValue = _cursor.getColumnIndexOrThrow("subFilterValue");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          // No matching rows give an empty list rather than null.
          final List<FilterDTO> _result = new ArrayList<FilterDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FilterDTO _item;
            _item = new FilterDTO();
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            final boolean _tmpSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_1 != 0;
            _item.setSelected(_tmpSelected);
            _item.setBrand(_cursor.getString(_cursorIndexOfBrand));
            _item.setSubFilterValue(_cursor.getInt(_cursorIndexOfSubFilterValue));
            _item.setCount(_cursor.getLong(_cursorIndexOfCount));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<FilterDTO> getFilterByName(String brand) {
    // LIMIT 1 keeps at most one row. If several rows share a brand, SQLite decides which one is
    // returned.
    final String _sql = "SELECT * FROM  FilterDTO WHERE brand= ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null brand is bound as NULL, which matches no row, so the result is null.
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    // Holds a single DTO, not a list, and is refreshed on every change to the FilterDTO table.
    return new ComputableLiveData<FilterDTO>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected FilterDTO compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("FilterDTO") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registered once, weakly, as in the list queries.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
          final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("brand");
          final int _cursorIndexOfSubFilterValue = _cursor.getColumnIndexOrThrow("subFilterValue");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          final FilterDTO _result;
          // moveToFirst is false when no row matched; the LiveData then holds null, so observers
          // must handle a missing brand.
          if(_cursor.moveToFirst()) {
            _result = new FilterDTO();
            _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
            final boolean _tmpSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_1 != 0;
            // The same nonzero-means-true rule as the list readers.
            _result.setSelected(_tmpSelected);
            _result.setBrand(_cursor.getString(_cursorIndexOfBrand));
            _result.setSubFilterValue(_cursor.getInt(_cursorIndexOfSubFilterValue));
            _result.setCount(_cursor.getLong(_cursorIndexOfCount));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, whether or not a row was found.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Integer> countFilters() {
    // COUNT(*) returns exactly one row even for an empty table.
    final String _sql = "SELECT COUNT(*) from FilterDTO";
    // No bind arguments; released in finalize like the other queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        // Recounts on every change to the FilterDTO table.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("FilterDTO") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // With COUNT(*), moveToFirst succeeds, so an empty table gives 0 rather than null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT(*) is never NULL, so in this query the value is read with getInt.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed even if reading the count throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives back the pooled query when the wrapper is collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
