/*
 * Provides the Room storage for the single table SearchHistory, on top of SearchHistoryDatabase.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema, and passes it to the configured SQLite open-helper factory. Opening stores the handle in
 * mDatabase and starts the invalidation tracker for SearchHistory before registered callbacks run.
 * clearAllTables deletes every row away from the main thread and compacts the file, and
 * getSearchDao builds one shared DAO on first use.
 */
package com.velvora.platform.db;

import androidx.room.RoomOpenHelper;

import app.history.dao.SearchHistoryDao;
import app.history.dao.SearchHistoryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDatabase_Impl extends SearchHistoryDatabase {
  // volatile lets the unlocked null check in getSearchDao see a fully built DAO.
  public volatile SearchHistoryDao _searchHistoryDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // The version in Delegate(1) must equal the schema version of SearchHistoryDatabase; the first
    // trailing string is the identity hash compared with room_master_table, the second a legacy
    // hash.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Keep this column list in step with the expected layout built in onValidateSchema below. Otherwise every
        // open reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `mobile` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stored hash must equal the first hash given to RoomOpenHelper, otherwise an
        // existing file fails the integrity check on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'adae3b075113fea6242dfb6fefcde912')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
        // Callbacks run only after the table is gone, and the null check covers a database built
        // without callbacks.
        if (SearchHistoryDatabase_Impl.this.mCallbacks != null) {
          // The list size is taken once, so callbacks added during iteration wait for the next
          // event.
          for (int _i = 0, _size = SearchHistoryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SearchHistoryDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (SearchHistoryDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SearchHistoryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SearchHistoryDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mDatabase is assigned before internalInitInvalidationTracker and the entries of mCallbacks run, so all of them already see the opened
        // database.
        SearchHistoryDatabase_Impl.this.mDatabase = _db;
        // Change tracking must start on this connection before callbacks run, so writes they make
        // already reach SearchHistory observers.
        internalInitInvalidationTracker(_db);
        if (SearchHistoryDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SearchHistoryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SearchHistoryDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Full-text-search sync triggers are removed before migration steps touch the tables.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Compare the expected table layout with the one found on disk
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSearchHistory = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        // Arguments are name, SQL type, not-null flag, primary-key position (1 only for id),
        // default value and origin; id, type and time are the not-null columns, as in the CREATE
        // TABLE statement.
        _columnsSearchHistory.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchHistory.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsSearchHistory.put("type", new androidx.room.util.TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsSearchHistory.put("time", new androidx.room.util.TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsSearchHistory.put("mobile", new androidx.room.util.TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSearchHistory = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSearchHistory = new androidx.room.util.TableInfo("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        // The layout read from disk must equal the expected one column by column; a differing type
        // or nullability makes the check fail.
        final androidx.room.util.TableInfo _existingSearchHistory = androidx.room.util.TableInfo.read(_db, "SearchHistory");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          // On mismatch both layouts go into the message, and RoomOpenHelper refuses the database
          // with it.
          return new RoomOpenHelper.ValidationResult(false, "SearchHistory(com.velvora.irisk.db.entity.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "adae3b075113fea6242dfb6fefcde912", "375552bfe5f8d8d78b97c54eaf1aef16");
    // The Room configuration supplies the file name and the factory, and _openCallback receives
    // the create, upgrade and open events.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so invalidation covers SearchHistory alone.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchHistory");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, because the delete,
    // checkpoint and VACUUM block.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SearchHistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves the deletions from the WAL into the main file so VACUUM can shrink
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // When the caller holds an outer transaction, it is still open after endTransaction, and
      // VACUUM, which fails inside a transaction, is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SearchHistoryDao getSearchDao() {
    // After the first build the DAO is returned without locking.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        // The second check under the lock keeps racing threads from creating two
        // SearchHistoryDaoImpl instances.
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDaoImpl(this);
        }
        return _searchHistoryDao;
      }
    }
  }
}
