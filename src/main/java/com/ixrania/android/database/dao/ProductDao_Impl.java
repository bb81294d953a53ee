/*
 * Keeps ProductModel rows in Room for the ProductDao interface, with single and batch saves, a
 * delete of every row and five live queries. The constructor prepares an insert-or-replace
 * statement and a shared delete-all statement on the given RoomDatabase, and the writes run in
 * transactions on it. Each query method acquires its SQL once. Its LiveData runs that SQL on the
 * query executor and, on the first run, registers an observer on ProductModel so that later writes
 * trigger a rerun. The queries return a row count, the whole table, at most two rows of one
 * company, or the table sorted by price in either direction.
 */
package com.ixrania.android.database.dao;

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

import com.ixrania.android.database.entity.ProductModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ProductDao_Impl implements ProductDao {
  /**
   * Every statement and query here is bound to this database, and the writes open their
   * transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * This statement is prepared once and reused by both save and saveAll.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProductModel;

  /**
   * One DELETE statement is shared across deleteAll calls, so each acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a conflict the old row is replaced, so saving a product with an existing id, or another
    // unique value, overwrites that row.
    this.__insertionAdapterOfProductModel = new EntityInsertionAdapter<ProductModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next id for a new row.
        return "INSERT OR REPLACE INTO `ProductModel`(`id`,`product_id`,`title`,`description`,`image`,`url`,`parentcategory`,`producturl`,`brand`,`price`,`display_price`,`company`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductModel value) {
        // Placeholders 1 to 13 are filled in the order of the column list in the query, and any
        // shift here would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // product_id, price and type are primitives and are always bound. Each text column binds
        // NULL when its getter returns null.
        stmt.bindLong(2, value.getProduct_id());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getParentcategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentcategory());
        }
        if (value.getProducturl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProducturl());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBrand());
        }
        // The price is bound with bindDouble and read back with getDouble.
        stmt.bindDouble(10, value.getPrice());
        if (value.getDisplay_price() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDisplay_price());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCompany());
        }
        stmt.bindLong(13, value.getType());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProductModel";
        return _query;
      }
    };
  }

  @Override
  public void save(ProductModel productSearchDTO) {
    __db.beginTransaction();
    try {
      // If insert fails, setTransactionSuccessful is skipped, so endTransaction rolls the insert
      // back.
      __insertionAdapterOfProductModel.insert(productSearchDTO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(List<ProductModel> productSearchDTOs) {
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any element leaves none of
      // the list stored.
      __insertionAdapterOfProductModel.insert(productSearchDTOs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired outside the transaction and released in finally, after
    // endTransaction, so it goes back to the pool on success and on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // This removes every row, but the table itself stays.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<Integer> countProducts() {
    final String _sql = "SELECT COUNT(*) from ProductModel";
    // The query has no arguments to bind. This one statement object serves every recompute of the
    // returned LiveData and is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        // The first compute registers a weak observer on ProductModel, so any later write to that
        // table triggers invalidate and a fresh count.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ProductModel") {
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
          // COUNT(*) yields exactly one row, so an empty table gives 0. The null branches apply
          // only to a cursor with no row or a NULL value, and in those cases the LiveData receives
          // null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool when the garbage collector finalizes this object.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<ProductModel>> getProductList() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM  ProductModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ProductModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ProductModel> compute() {
        // The observer is created once per LiveData rather than once per compute, so repeated
        // recomputes do not stack observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ProductModel") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indices are resolved by name once per run. getColumnIndexOrThrow throws if a column is
          // absent, so a table missing one of these columns fails on the first read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfParentcategory = _cursor.getColumnIndexOrThrow("parentcategory");
          final int _cursorIndexOfProducturl = _cursor.getColumnIndexOrThrow("producturl");
          final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("brand");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfDisplayPrice = _cursor.getColumnIndexOrThrow("display_price");
          final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          // The capacity comes from getCount. With no rows the loop never runs, and an empty list,
          // not null, is delivered.
          final List<ProductModel> _result = new ArrayList<ProductModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductModel _item;
            _item = new ProductModel();
            // Each row becomes a new ProductModel filled through its setters. The id is read as a
            // long, while product_id and type are read as ints.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setProduct_id(_cursor.getInt(_cursorIndexOfProductId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setImage(_cursor.getString(_cursorIndexOfImage));
            _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _item.setParentcategory(_cursor.getString(_cursorIndexOfParentcategory));
            _item.setProducturl(_cursor.getString(_cursorIndexOfProducturl));
            _item.setBrand(_cursor.getString(_cursorIndexOfBrand));
            _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            _item.setDisplay_price(_cursor.getString(_cursorIndexOfDisplayPrice));
            _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a getter or setter throws.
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
  public LiveData<List<ProductModel>> getProductListByCompanyName(String company) {
    // LIMIT 2 caps the result. With five rows for the company, the list holds at most two of them,
    // in no defined order.
    final String _sql = "SELECT * FROM  ProductModel WHERE company= ? LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null company binds NULL. Because company = NULL is never true in SQL, the list is then
    // empty.
    if (company == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, company);
    }
    // The argument is bound before the LiveData is built, so every recompute reuses the same
    // company value.
    return new ComputableLiveData<List<ProductModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ProductModel> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ProductModel") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The observer is held weakly, so the tracker does not keep this LiveData alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfParentcategory = _cursor.getColumnIndexOrThrow("parentcategory");
          final int _cursorIndexOfProducturl = _cursor.getColumnIndexOrThrow("producturl");
          final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("brand");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfDisplayPrice = _cursor.getColumnIndexOrThrow("display_price");
          final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          // Because of the LIMIT, this list never holds more than two elements.
          final List<ProductModel> _result = new ArrayList<ProductModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductModel _item;
            _item = new ProductModel();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setProduct_id(_cursor.getInt(_cursorIndexOfProductId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setImage(_cursor.getString(_cursorIndexOfImage));
            _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _item.setParentcategory(_cursor.getString(_cursorIndexOfParentcategory));
            _item.setProducturl(_cursor.getString(_cursorIndexOfProducturl));
            _item.setBrand(_cursor.getString(_cursorIndexOfBrand));
            _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            _item.setDisplay_price(_cursor.getString(_cursorIndexOfDisplayPrice));
            _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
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

  @Override
  public LiveData<List<ProductModel>> getProductListDSC() {
    // Highest price comes first, so prices 9.5, 3.0 and 12.0 come out as 12.0, 9.5, 3.0. Rows with
    // equal prices have no guaranteed order.
    final String _sql = "SELECT * FROM  ProductModel ORDER BY  price DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ProductModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ProductModel> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ProductModel") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registration is lazy and weak here as in the other queries, and any write to
          // ProductModel recomputes this sorted list.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfParentcategory = _cursor.getColumnIndexOrThrow("parentcategory");
          final int _cursorIndexOfProducturl = _cursor.getColumnIndexOrThrow("producturl");
          final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("brand");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfDisplayPrice = _cursor.getColumnIndexOrThrow("display_price");
          final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final List<ProductModel> _result = new ArrayList<ProductModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductModel _item;
            _item = new ProductModel();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setProduct_id(_cursor.getInt(_cursorIndexOfProductId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setImage(_cursor.getString(_cursorIndexOfImage));
            _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _item.setParentcategory(_cursor.getString(_cursorIndexOfParentcategory));
            _item.setProducturl(_cursor.getString(_cursorIndexOfProducturl));
            _item.setBrand(_cursor.getString(_cursorIndexOfBrand));
            _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            _item.setDisplay_price(_cursor.getString(_cursorIndexOfDisplayPrice));
            _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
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

  @Override
  public LiveData<List<ProductModel>> getProductListASC() {
    // Lowest price comes first, so prices 9.5, 3.0 and 12.0 come out as 3.0, 9.5, 12.0.
    final String _sql = "SELECT * FROM  ProductModel ORDER BY  price ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ProductModel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ProductModel> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ProductModel") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Recomputes the ascending list after a change to ProductModel.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfParentcategory = _cursor.getColumnIndexOrThrow("parentcategory");
          final int _cursorIndexOfProducturl = _cursor.getColumnIndexOrThrow("producturl");
          final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("brand");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfDisplayPrice = _cursor.getColumnIndexOrThrow("display_price");
          final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final List<ProductModel> _result = new ArrayList<ProductModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductModel _item;
            _item = new ProductModel();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setProduct_id(_cursor.getInt(_cursorIndexOfProductId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setImage(_cursor.getString(_cursorIndexOfImage));
            _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _item.setParentcategory(_cursor.getString(_cursorIndexOfParentcategory));
            _item.setProducturl(_cursor.getString(_cursorIndexOfProducturl));
            _item.setBrand(_cursor.getString(_cursorIndexOfBrand));
            _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            _item.setDisplay_price(_cursor.getString(_cursorIndexOfDisplayPrice));
            _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Frees the cursor whether or not the mapping succeeded.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases this query's statement when the LiveData object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}
