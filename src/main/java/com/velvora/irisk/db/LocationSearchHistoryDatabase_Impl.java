/*
 * Room implementation of LocationSearchHistoryDatabase over the single table
 * AroundEntSearchHistory, built the same way as LoanMapTraceDatabase_Impl. Its open helper's
 * delegate creates, drops and validates the table and relays events to mCallbacks. It also sets up
 * an invalidation tracker on that table, a clearAllTables that refuses the main thread, and one
 * lazily built AroundSearchHistoryDaoImpl.
 */
package com.velvora.irisk.db;

import androidx.room.RoomOpenHelper;

import app.dao.AroundSearchHistoryDao;
import app.dao.AroundSearchHistoryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationSearchHistoryDatabase_Impl extends LocationSearchHistoryDatabase {
  // volatile lets the unlocked null check in getLocationSearchHistoryDao see a fully built DAO.
  public volatile AroundSearchHistoryDao _aroundSearchHistoryDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // Schema version 1 matches the @Database version. Both strings after the delegate are the same
    // hash: the one createAllTables writes into room_master_table and that the open-time check
    // compares with the stored row.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Keep these eight columns in step with the expected layout in onValidateSchema below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AroundEntSearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `location` TEXT, `address` TEXT, `time` INTEGER NOT NULL, `mobile` TEXT, `type` TEXT, `parkuid` TEXT)");
        // The hash row sits at the fixed id 42, so INSERT OR REPLACE keeps exactly one row on
        // every create.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1f0c3a8e2d4f6a9c7b1e3d5f7a9c1e')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Dropping happens before the entries of mCallbacks run, so they see the database without the
        // table.
        _db.execSQL("DROP TABLE IF EXISTS `AroundEntSearchHistory`");
        // Callbacks learn of the destructive migration only when mCallbacks is non-null, and they
        // are called in list order.
        if (LocationSearchHistoryDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocationSearchHistoryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LocationSearchHistoryDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each registered callback sees the creation event after the table exists; nothing runs
        // when mCallbacks is null.
        if (LocationSearchHistoryDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocationSearchHistoryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LocationSearchHistoryDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mDatabase is set before internalInitInvalidationTracker and the listeners, so they already find the opened database.
        LocationSearchHistoryDatabase_Impl.this.mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (LocationSearchHistoryDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocationSearchHistoryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LocationSearchHistoryDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before migration steps run; this schema has no
        // FTS table.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Compare the expected table layout with the one found on disk
        final HashMap<String, androidx.room.util.TableInfo.Column> _columns = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        // Only id has primary-key position 1, and only id and time are flagged not-null, like the
        // two NOT NULL columns of createAllTables. Every other column is nullable TEXT.
        _columns.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columns.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columns.put("location", new androidx.room.util.TableInfo.Column("location", "TEXT", false, 0, null, 1));
        _columns.put("address", new androidx.room.util.TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columns.put("time", new androidx.room.util.TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columns.put("mobile", new androidx.room.util.TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
        _columns.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columns.put("parkuid", new androidx.room.util.TableInfo.Column("parkuid", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are expected, so any one found on disk makes the layouts
        // unequal.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeys = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indices = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _info = new androidx.room.util.TableInfo("AroundEntSearchHistory", _columns, _foreignKeys, _indices);
        // Reads the table's real columns, foreign keys and indices from the open database for the
        // comparison.
        final androidx.room.util.TableInfo _existing = androidx.room.util.TableInfo.read(_db, "AroundEntSearchHistory");
        // On any mismatch, such as a dropped parkuid column, the result is invalid and its message
        // holds both layouts. RoomOpenHelper then throws rather than open the database.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "AroundEntSearchHistory(app.db.entity.ParkMessage).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1f0c3a8e2d4f6a9c7b1e3d5f7a9c1e", "5b1f0c3a8e2d4f6a9c7b1e3d5f7a9c1e");
    // A null configuration name gives an in-memory database; otherwise the file with that name is
    // opened.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only AroundEntSearchHistory is observed; the empty maps mean there are no shadow tables or
    // views.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "AroundEntSearchHistory");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // The finally block runs endTransaction, the checkpoint and the optional VACUUM even when the DELETE
    // throws.
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using RoomDatabase's transaction calls lets the invalidation tracker see the delete and
      // notify observers of the table.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AroundEntSearchHistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full WAL checkpoint so VACUUM can compact the main file. The cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM within a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AroundSearchHistoryDao getLocationSearchHistoryDao() {
    // Double-checked locking: at most one AroundSearchHistoryDaoImpl is built per database object, and
    // the lock is skipped once it exists.
    if (_aroundSearchHistoryDao != null) {
      return _aroundSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_aroundSearchHistoryDao == null) {
          _aroundSearchHistoryDao = new AroundSearchHistoryDaoImpl(this);
        }
        return _aroundSearchHistoryDao;
      }
    }
  }
}
