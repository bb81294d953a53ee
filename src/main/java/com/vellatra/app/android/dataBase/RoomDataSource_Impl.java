/*
 * Implements the app database: it builds the SQLite open helper whose callback creates, drops and
 * checks seven tables at schema version 3, hands out one lazily built DAO per type, and empties
 * every table on request. Room drives the callback: a new file gets its tables and master hash
 * row, an upgraded file has its schema compared against the expected TableInfo, and every open
 * stores the handle and starts invalidation tracking before user callbacks run. The DAO caches are
 * volatile fields shared across threads. The seven table names are repeated in the create, drop,
 * validation, tracker and clear steps, so a schema change must update every one of those lists
 * together with the hash.
 */
package com.vellatra.app.android.dataBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixrania.android.database.dao.PartnerDao;
import com.ixrania.android.database.dao.PartnerDao_Impl;
import com.ixrania.android.database.dao.ProductDao;
import com.ixrania.android.database.dao.ProductDao_Impl;
import com.ixrania.android.database.dao.SupportDao;
import com.ixrania.android.database.dao.SupportDao_Impl;
import com.vellatra.app.android.dao.FAQDao;
import com.vellatra.app.android.dao.FAQDao_Impl;
import com.vellatra.app.android.dao.FilterDao;
import com.vellatra.app.android.dao.FilterDao_Impl;
import com.vellatra.app.android.dao.HelpDao;
import com.vellatra.app.android.dao.HelpDao_Impl;
import com.vellatra.app.android.dao.HistoryDao;
import com.vellatra.app.android.dao.HistoryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Supplies the open helper, invalidation tracker, table wipe and DAO accessors that RoomDataSource
 * requires, and owns all seven cached DAOs for the life of the instance.
 */
@SuppressWarnings("unchecked")
public final class RoomDataSource_Impl extends RoomDataSource {
    /**
     * Each DAO field is volatile, so a DAO assigned inside the synchronized block is seen fully
     * built by threads reading on the unlocked fast path; null means the DAO has not been created
     * yet.
     */
    private volatile ProductDao _productDao;

    /**
     * Filled on the first filterDao() call and never reset to null afterwards.
     */
    private volatile FilterDao _filterDao;

    /**
     * Cache for historyDao(); set once under the lock.
     */
    private volatile HistoryDao _historyDao;

    /**
     * Cache for helpDao(); stays null until it is first requested.
     */
    private volatile HelpDao _helpDao;

    /**
     * Cache for partnerDao(), built with this database instance.
     */
    private volatile PartnerDao _partnerDao;

    /**
     * Cache for faqDao().
     */
    private volatile FAQDao _fAQDao;

    /**
     * Cache for supportDao().
     */
    private volatile SupportDao _supportDao;

    /**
     * Builds the open helper in two steps: a RoomOpenHelper callback that carries the schema
     * version and the hashes, then a helper configuration that attaches that callback to the
     * database name from the configuration.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 3 is the schema version. RoomOpenHelper checks the hash stored in room_master_table
        // against the identity hash passed after the delegate to catch a file whose schema does
        // not match.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {

            // Runs for a new database file. IF NOT EXISTS makes each statement harmless when its
            // table is already present.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // ProductModel's id is AUTOINCREMENT, so SQLite assigns it when an insert leaves
                // it out; price, company and type are required, while the other text fields may be
                // null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `image` TEXT, `url` TEXT, `parentcategory` TEXT, `producturl` TEXT, `brand` TEXT, `price` REAL NOT NULL, `display_price` TEXT, `company` TEXT NOT NULL, `type` INTEGER NOT NULL)");
                // FilterDTO is keyed by brand alone, so it holds at most one row per brand
                // whatever the category.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FilterDTO` (`brand` TEXT NOT NULL, `category` TEXT NOT NULL, `selected` INTEGER NOT NULL, `subFilterValue` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`brand`))");
                // HistoryModel's id has no AUTOINCREMENT, so each row carries its own id, and a
                // second row with the same id conflicts with the first.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryModel` (`id` INTEGER NOT NULL, `label` TEXT, `image` TEXT, `created_date` TEXT, `user_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Every HelpModel column is NOT NULL, so inserting a row with any null string
                // field fails the constraint.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HelpModel` (`id` INTEGER NOT NULL, `created_by_id` INTEGER NOT NULL, `created_by_name` TEXT NOT NULL, `created_by_image` TEXT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `description` TEXT NOT NULL, `is_read` TEXT NOT NULL, `created_date` TEXT NOT NULL, `updated_date` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // PartnersModel and FAQModel both let SQLite assign their ids, and every other
                // column in them is nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PartnersModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `image` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FAQModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT)");
                // SupportModel takes its id from the caller, and all six of its columns are
                // required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SupportModel` (`id` INTEGER NOT NULL, `comment_by` INTEGER NOT NULL, `comment_by_image` TEXT NOT NULL, `comment_by_name` TEXT NOT NULL, `description` TEXT NOT NULL, `created_date` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table stores the schema hash. The fixed id 42 combined with INSERT
                // OR REPLACE keeps a single row under that id even if this runs again.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here must equal the identity hash passed to RoomOpenHelper
                // below; otherwise a later open treats the file as having a mismatched schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b4408afed18e55c3c12e24a1ddc51246\")");
            }

            // Drops the seven entity tables but leaves room_master_table in place; createAllTables
            // later overwrites its row through INSERT OR REPLACE.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `ProductModel`");
                _db.execSQL("DROP TABLE IF EXISTS `FilterDTO`");
                _db.execSQL("DROP TABLE IF EXISTS `HistoryModel`");
                _db.execSQL("DROP TABLE IF EXISTS `HelpModel`");
                _db.execSQL("DROP TABLE IF EXISTS `PartnersModel`");
                _db.execSQL("DROP TABLE IF EXISTS `FAQModel`");
                _db.execSQL("DROP TABLE IF EXISTS `SupportModel`");
            }

            // Runs after the tables are created for a new file and hands the database to each
            // registered callback in list order; mCallbacks may be null when none were registered.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open. The handle is stored and the invalidation tracker is started
            // first, so callbacks that query or observe tables already find a working database.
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

            // Runs after migrations. For each table it builds the expected column map and compares
            // it with what TableInfo.read finds in the file. The first mismatch throws
            // IllegalStateException with both descriptions, so a wrong migration stops the open
            // instead of leaving a schema the DAOs cannot use.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // The capacity 13 matches the thirteen ProductModel columns. TableInfo.Column
                // takes a name, a type, a notNull flag and a primary-key position, where 1 marks
                // the single key column and 0 marks an ordinary column.
                final HashMap<String, TableInfo.Column> _columnsProductModel = new HashMap<String, TableInfo.Column>(13);
                _columnsProductModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsProductModel.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0));
                _columnsProductModel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsProductModel.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsProductModel.put("image", new TableInfo.Column("image", "TEXT", false, 0));
                _columnsProductModel.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                _columnsProductModel.put("parentcategory", new TableInfo.Column("parentcategory", "TEXT", false, 0));
                _columnsProductModel.put("producturl", new TableInfo.Column("producturl", "TEXT", false, 0));
                _columnsProductModel.put("brand", new TableInfo.Column("brand", "TEXT", false, 0));
                _columnsProductModel.put("price", new TableInfo.Column("price", "REAL", true, 0));
                _columnsProductModel.put("display_price", new TableInfo.Column("display_price", "TEXT", false, 0));
                _columnsProductModel.put("company", new TableInfo.Column("company", "TEXT", true, 0));
                _columnsProductModel.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                // No foreign keys or indices are expected, so empty sets are compared, and an
                // extra index in the file also fails the check.
                final HashSet<TableInfo.ForeignKey> _foreignKeysProductModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProductModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProductModel = new TableInfo("ProductModel", _columnsProductModel, _foreignKeysProductModel, _indicesProductModel);
                final TableInfo _existingProductModel = TableInfo.read(_db, "ProductModel");
                if (! _infoProductModel.equals(_existingProductModel)) {
                    throw new IllegalStateException("Migration didn't properly handle ProductModel(com.ixrania.android.database.entity.ProductModel).\n"
                            + " Expected:\n" + _infoProductModel + "\n"
                            + " Found:\n" + _existingProductModel);
                }
                // FilterDTO's brand has key position 1, which matches PRIMARY KEY(`brand`) in
                // createAllTables; category, selected, subFilterValue and count are all required.
                final HashMap<String, TableInfo.Column> _columnsFilterDTO = new HashMap<String, TableInfo.Column>(5);
                _columnsFilterDTO.put("brand", new TableInfo.Column("brand", "TEXT", true, 1));
                _columnsFilterDTO.put("category", new TableInfo.Column("category", "TEXT", true, 0));
                _columnsFilterDTO.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0));
                _columnsFilterDTO.put("subFilterValue", new TableInfo.Column("subFilterValue", "INTEGER", true, 0));
                _columnsFilterDTO.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFilterDTO = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFilterDTO = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFilterDTO = new TableInfo("FilterDTO", _columnsFilterDTO, _foreignKeysFilterDTO, _indicesFilterDTO);
                final TableInfo _existingFilterDTO = TableInfo.read(_db, "FilterDTO");
                if (! _infoFilterDTO.equals(_existingFilterDTO)) {
                    throw new IllegalStateException("Migration didn't properly handle FilterDTO(com.vellatra.app.android.modelclass.FilterDTO).\n"
                            + " Expected:\n" + _infoFilterDTO + "\n"
                            + " Found:\n" + _existingFilterDTO);
                }
                // In HistoryModel only id and user_id are NOT NULL, so label, image and
                // created_date may be null in the file.
                final HashMap<String, TableInfo.Column> _columnsHistoryModel = new HashMap<String, TableInfo.Column>(5);
                _columnsHistoryModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsHistoryModel.put("label", new TableInfo.Column("label", "TEXT", false, 0));
                _columnsHistoryModel.put("image", new TableInfo.Column("image", "TEXT", false, 0));
                _columnsHistoryModel.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
                _columnsHistoryModel.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHistoryModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHistoryModel = new TableInfo("HistoryModel", _columnsHistoryModel, _foreignKeysHistoryModel, _indicesHistoryModel);
                final TableInfo _existingHistoryModel = TableInfo.read(_db, "HistoryModel");
                if (! _infoHistoryModel.equals(_existingHistoryModel)) {
                    throw new IllegalStateException("Migration didn't properly handle HistoryModel(com.ixrania.android.database.entity.HistoryModel).\n"
                            + " Expected:\n" + _infoHistoryModel + "\n"
                            + " Found:\n" + _existingHistoryModel);
                }
                // HelpModel expects ten NOT NULL columns; a migration that leaves any of them
                // nullable fails here.
                final HashMap<String, TableInfo.Column> _columnsHelpModel = new HashMap<String, TableInfo.Column>(10);
                _columnsHelpModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsHelpModel.put("created_by_id", new TableInfo.Column("created_by_id", "INTEGER", true, 0));
                _columnsHelpModel.put("created_by_name", new TableInfo.Column("created_by_name", "TEXT", true, 0));
                _columnsHelpModel.put("created_by_image", new TableInfo.Column("created_by_image", "TEXT", true, 0));
                _columnsHelpModel.put("title", new TableInfo.Column("title", "TEXT", true, 0));
                _columnsHelpModel.put("status", new TableInfo.Column("status", "TEXT", true, 0));
                _columnsHelpModel.put("description", new TableInfo.Column("description", "TEXT", true, 0));
                _columnsHelpModel.put("is_read", new TableInfo.Column("is_read", "TEXT", true, 0));
                _columnsHelpModel.put("created_date", new TableInfo.Column("created_date", "TEXT", true, 0));
                _columnsHelpModel.put("updated_date", new TableInfo.Column("updated_date", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHelpModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHelpModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHelpModel = new TableInfo("HelpModel", _columnsHelpModel, _foreignKeysHelpModel, _indicesHelpModel);
                final TableInfo _existingHelpModel = TableInfo.read(_db, "HelpModel");
                if (! _infoHelpModel.equals(_existingHelpModel)) {
                    throw new IllegalStateException("Migration didn't properly handle HelpModel(com.ixrania.android.database.entity.HelpModel).\n"
                            + " Expected:\n" + _infoHelpModel + "\n"
                            + " Found:\n" + _existingHelpModel);
                }
                // PartnersModel has four columns; only id, the key, is required.
                final HashMap<String, TableInfo.Column> _columnsPartnersModel = new HashMap<String, TableInfo.Column>(4);
                _columnsPartnersModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsPartnersModel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsPartnersModel.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsPartnersModel.put("image", new TableInfo.Column("image", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPartnersModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPartnersModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPartnersModel = new TableInfo("PartnersModel", _columnsPartnersModel, _foreignKeysPartnersModel, _indicesPartnersModel);
                final TableInfo _existingPartnersModel = TableInfo.read(_db, "PartnersModel");
                if (! _infoPartnersModel.equals(_existingPartnersModel)) {
                    throw new IllegalStateException("Migration didn't properly handle PartnersModel(com.ixrania.android.database.entity.PartnersModel).\n"
                            + " Expected:\n" + _infoPartnersModel + "\n"
                            + " Found:\n" + _existingPartnersModel);
                }
                // FAQModel has three columns: id is the key, and title and description may be
                // null.
                final HashMap<String, TableInfo.Column> _columnsFAQModel = new HashMap<String, TableInfo.Column>(3);
                _columnsFAQModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsFAQModel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsFAQModel.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFAQModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFAQModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFAQModel = new TableInfo("FAQModel", _columnsFAQModel, _foreignKeysFAQModel, _indicesFAQModel);
                final TableInfo _existingFAQModel = TableInfo.read(_db, "FAQModel");
                if (! _infoFAQModel.equals(_existingFAQModel)) {
                    throw new IllegalStateException("Migration didn't properly handle FAQModel(com.ixrania.android.database.entity.FAQModel).\n"
                            + " Expected:\n" + _infoFAQModel + "\n"
                            + " Found:\n" + _existingFAQModel);
                }
                // SupportModel has six columns, and every one must be NOT NULL to pass.
                final HashMap<String, TableInfo.Column> _columnsSupportModel = new HashMap<String, TableInfo.Column>(6);
                _columnsSupportModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsSupportModel.put("comment_by", new TableInfo.Column("comment_by", "INTEGER", true, 0));
                _columnsSupportModel.put("comment_by_image", new TableInfo.Column("comment_by_image", "TEXT", true, 0));
                _columnsSupportModel.put("comment_by_name", new TableInfo.Column("comment_by_name", "TEXT", true, 0));
                _columnsSupportModel.put("description", new TableInfo.Column("description", "TEXT", true, 0));
                _columnsSupportModel.put("created_date", new TableInfo.Column("created_date", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSupportModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSupportModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSupportModel = new TableInfo("SupportModel", _columnsSupportModel, _foreignKeysSupportModel, _indicesSupportModel);
                final TableInfo _existingSupportModel = TableInfo.read(_db, "SupportModel");
                if (! _infoSupportModel.equals(_existingSupportModel)) {
                    throw new IllegalStateException("Migration didn't properly handle SupportModel(com.ixrania.android.database.entity.SupportModel).\n"
                            + " Expected:\n" + _infoSupportModel + "\n"
                            + " Found:\n" + _existingSupportModel);
                }
            }
        }, "b4408afed18e55c3c12e24a1ddc51246", "772a81e321411e60bed6ab0a10ea92c6");
        // The name comes from the Room configuration; for SupportSQLiteOpenHelper a null name
        // means an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory in the configuration picks the concrete helper class; this method supplies
        // only the callback and the name.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * The tracker watches these seven tables, and a table left out of this list would not notify
     * observers when its rows change.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "ProductModel", "FilterDTO", "HistoryModel", "HelpModel", "PartnersModel", "FAQModel", "SupportModel");
    }

    /**
     * Empties every entity table in one transaction, then checkpoints the write-ahead log and
     * vacuums the file so the freed space is reclaimed.
     */
    @Override
    public void clearAllTables() {
        // Rejects a main-thread call unless the builder allowed main-thread queries, because the
        // deletes, checkpoint and VACUUM all block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All seven deletes share one transaction, so a failure in any of them rolls back the
            // rest and no table is left half cleared.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ProductModel`");
            _db.execSQL("DELETE FROM `FilterDTO`");
            _db.execSQL("DELETE FROM `HistoryModel`");
            _db.execSQL("DELETE FROM `HelpModel`");
            _db.execSQL("DELETE FROM `PartnersModel`");
            _db.execSQL("DELETE FROM `FAQModel`");
            _db.execSQL("DELETE FROM `SupportModel`");
            // Without this mark, endTransaction rolls the deletes back.
            super.setTransactionSuccessful();
        } finally {
            // Sits in finally so the transaction is closed even when a delete throws.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so the step is skipped when an outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked lazy creation: the unlocked read serves every call after the first, and the
     * second null check under the lock stops two threads that both saw null from building two
     * instances.
     */
    @Override
    public FAQDao faqDao() {
        if (_fAQDao != null) {
            return _fAQDao;
        } else {
            synchronized(this) {
                if(_fAQDao == null) {
                    _fAQDao = new FAQDao_Impl(this);
                }
                return _fAQDao;
            }
        }
    }

    /**
     * Same pattern as faqDao. The DAO is constructed with this database object, and the same
     * instance is returned on every later call.
     */
    @Override
    public HelpDao helpDao() {
        if (_helpDao != null) {
            return _helpDao;
        } else {
            synchronized(this) {
                if(_helpDao == null) {
                    _helpDao = new HelpDao_Impl(this);
                }
                return _helpDao;
            }
        }
    }

    /**
     * The first caller builds the PartnerDao under the lock on this object, and later callers
     * return early without locking.
     */
    @Override
    public PartnerDao partnerDao() {
        if (_partnerDao != null) {
            return _partnerDao;
        } else {
            synchronized(this) {
                if(_partnerDao == null) {
                    _partnerDao = new PartnerDao_Impl(this);
                }
                return _partnerDao;
            }
        }
    }

    /**
     * Returns the single SupportDao for this database, creating it on first use.
     */
    @Override
    public SupportDao supportDao() {
        if (_supportDao != null) {
            return _supportDao;
        } else {
            synchronized(this) {
                if(_supportDao == null) {
                    _supportDao = new SupportDao_Impl(this);
                }
                return _supportDao;
            }
        }
    }

    /**
     * The lock is taken only while _historyDao is still null, so steady-state calls cost one
     * volatile read.
     */
    @Override
    public HistoryDao historyDao() {
        if (_historyDao != null) {
            return _historyDao;
        } else {
            synchronized(this) {
                if(_historyDao == null) {
                    _historyDao = new HistoryDao_Impl(this);
                }
                return _historyDao;
            }
        }
    }

    /**
     * Lazily creates the ProductDao; the recheck inside synchronized keeps the cached instance
     * unique.
     */
    @Override
    public ProductDao productDao() {
        if (_productDao != null) {
            return _productDao;
        } else {
            synchronized(this) {
                if(_productDao == null) {
                    _productDao = new ProductDao_Impl(this);
                }
                return _productDao;
            }
        }
    }

    /**
     * Last of the seven accessors; it follows the same fast-path read, locked recheck and single
     * assignment as the others.
     */
    @Override
    public FilterDao filterDao() {
        if (_filterDao != null) {
            return _filterDao;
        } else {
            synchronized(this) {
                if(_filterDao == null) {
                    _filterDao = new FilterDao_Impl(this);
                }
                return _filterDao;
            }
        }
    }
}
