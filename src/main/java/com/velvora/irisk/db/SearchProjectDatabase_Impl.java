/*
 * Provides the Room storage for the single table search_project_table. createOpenHelper builds a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema, then hands that
 * callback to the SQLite open-helper factory from the Room configuration. On open, the handle is
 * stored in mDatabase and the invalidation tracker, built for the one table, starts before the
 * registered callbacks are told. clearAllTables empties the table away from the main thread, and
 * getSearchProjectDao lazily builds one DAO that all callers share. The seven columns in
 * createAllTables and in onValidateSchema must describe the same layout.
 */
package com.velvora.irisk.db;

import androidx.room.RoomOpenHelper;

import app.dao.SearchProjectDao;
import app.dao.SearchProjectDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchProjectDatabase_Impl extends SearchProjectDatabase {
  // Holds the one DAO built on first request; volatile so the unlocked read in getSearchProjectDao
  // never sees a partly built object.
  public volatile SearchProjectDao _searchProjectDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // Delegate(1) carries the schema version, which must equal the version 1 declared on
    // SearchProjectDatabase; the first string after the delegate is the identity hash checked
    // against room_master_table, the second a legacy hash.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Keep these seven columns in step with the expected layout in onValidateSchema below. A mismatch fails
        // the open-time check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_project_table` (`projectId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_type` TEXT, `time` INTEGER NOT NULL, `mobile` TEXT, `first_keyword` TEXT, `second_keyword` TEXT, `third_keyword` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash; this text must match the first hash passed to
        // RoomOpenHelper, or opening an existing file fails the integrity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0dedf219d7f2bfa5367b9348b79d61d8')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Dropping happens before the entries of mCallbacks run, so they see the database without the
        // table.
        _db.execSQL("DROP TABLE IF EXISTS `search_project_table`");
        // mCallbacks is null when no callbacks were registered, hence the guard before each loop.
        if (SearchProjectDatabase_Impl.this.mCallbacks != null) {
          // The size is read once, so a callback added while the loop runs is not called in this
          // pass.
          for (int _i = 0, _size = SearchProjectDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SearchProjectDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (SearchProjectDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SearchProjectDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SearchProjectDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mDatabase is set before internalInitInvalidationTracker and the listeners, so they already find the opened database.
        SearchProjectDatabase_Impl.this.mDatabase = _db;
        // Starts change tracking on this connection so observers of search_project_table are
        // notified of later writes.
        internalInitInvalidationTracker(_db);
        if (SearchProjectDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SearchProjectDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SearchProjectDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Nothing has to run after a migration for this schema.
      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Removes the triggers Room uses to sync full-text-search tables before any migration step
        // runs.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Compare the expected table layout with the one found on disk
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSearchProjectTable = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        // Column arguments are name, SQL type, not-null flag, position in the primary key (1 for
        // projectId, 0 for the rest), default value and origin; only projectId and time are
        // not-null, matching the NOT NULL clauses in createAllTables.
        _columnsSearchProjectTable.put("projectId", new androidx.room.util.TableInfo.Column("projectId", "INTEGER", true, 1, null, 1));
        _columnsSearchProjectTable.put("project_type", new androidx.room.util.TableInfo.Column("project_type", "TEXT", false, 0, null, 1));
        _columnsSearchProjectTable.put("time", new androidx.room.util.TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsSearchProjectTable.put("mobile", new androidx.room.util.TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
        _columnsSearchProjectTable.put("first_keyword", new androidx.room.util.TableInfo.Column("first_keyword", "TEXT", false, 0, null, 1));
        _columnsSearchProjectTable.put("second_keyword", new androidx.room.util.TableInfo.Column("second_keyword", "TEXT", false, 0, null, 1));
        _columnsSearchProjectTable.put("third_keyword", new androidx.room.util.TableInfo.Column("third_keyword", "TEXT", false, 0, null, 1));
        // Both sets are empty because the CREATE TABLE statement declares no foreign keys and no
        // indices.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSearchProjectTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSearchProjectTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSearchProjectTable = new androidx.room.util.TableInfo("search_project_table", _columnsSearchProjectTable, _foreignKeysSearchProjectTable, _indicesSearchProjectTable);
        // TableInfo.read builds the same structure from the live file, so equals catches a changed
        // type, nullability or primary-key position in any column.
        final androidx.room.util.TableInfo _existingSearchProjectTable = androidx.room.util.TableInfo.read(_db, "search_project_table");
        if (!_infoSearchProjectTable.equals(_existingSearchProjectTable)) {
          // A false result carries both layouts in its message, and RoomOpenHelper fails the open
          // with that text.
          return new RoomOpenHelper.ValidationResult(false, "search_project_table(com.velvora.irisk.db.entity.SearchProjectEntity).\n"
                  + " Expected:\n" + _infoSearchProjectTable + "\n"
                  + " Found:\n" + _existingSearchProjectTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0dedf219d7f2bfa5367b9348b79d61d8", "e3ac0e399f1228c9becf232c96cf517c");
    // config.name becomes the database file name, and a null name gives an in-memory database;
    // _openCallback receives the helper's create, upgrade and open events.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no full-text shadow tables and no views, so search_project_table is the only
    // table observed.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_project_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless the builder allowed main-thread queries, since the
    // delete and VACUUM block.
    super.assertNotMainThread();
    // The finally block runs endTransaction, the checkpoint and the optional VACUUM even when the DELETE
    // throws.
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_project_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint writes the deletions into the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller already had one open, endTransaction
      // above only closed the nested level, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SearchProjectDao getSearchProjectDao() {
    // Once the DAO exists, callers return here without taking the lock.
    if (_searchProjectDao != null) {
      return _searchProjectDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads passing the first check together still
        // create only one SearchProjectDaoImpl.
        if(_searchProjectDao == null) {
          _searchProjectDao = new SearchProjectDaoImpl(this);
        }
        return _searchProjectDao;
      }
    }
  }
}
