/*
 * Room implementation of LoanMapTraceDatabase over the single table LoanMapTraceEntity.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates or drops that table, stores the
 * identity hash, checks the on-disk layout and passes lifecycle events to every entry of
 * mCallbacks. The helper itself comes from the factory in the configuration.
 * createInvalidationTracker watches the same table, and clearAllTables empties it away from the
 * main thread. getLoanMapTraceDao builds one DAO lazily and returns that same instance afterwards.
 */
package com.velvora.irisk.db;

import androidx.room.RoomOpenHelper;

import app.dao.LoanMapTraceDao;
import app.dao.LoanMapTraceDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoanMapTraceDatabase_Impl extends LoanMapTraceDatabase {
  // volatile lets the unlocked null check in getLoanMapTraceDao see a fully built DAO.
  public volatile LoanMapTraceDao _loanMapTraceDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // Delegate(1) carries schema version 1, which matches the @Database version. The first string
    // after the delegate is the identity hash that createAllTables writes and that must match
    // room_master_table on open. The second string is a fallback hash that is also accepted, and
    // here it differs from the first.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Keep these ten columns in step with the expected layout in onValidateSchema below. A mismatch fails
        // the open-time check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoanMapTraceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `traceList` TEXT, `traceOriginList` TEXT, `traceMarkList` TEXT, `loanTraceCustomerId` TEXT, `loanTraceCid` TEXT, `company_id` TEXT, `userId` TEXT, `loanAccount` TEXT, `loanTraceIndex` INTEGER NOT NULL)");
        // room_master_table keeps the identity hash in the fixed row 42, so INSERT OR REPLACE
        // rewrites that one row instead of adding a second.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c1e0b5a2f9d4e3b8a6c5d4e3f2a1b0c')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Dropping happens before the entries of mCallbacks run, so they see the database without the
        // table.
        _db.execSQL("DROP TABLE IF EXISTS `LoanMapTraceEntity`");
        // A null mCallbacks skips notification. Otherwise each callback runs in list order, and
        // the size is read once before the loop.
        if (LoanMapTraceDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LoanMapTraceDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LoanMapTraceDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Passes the creation event to each registered callback in list order; the table itself is
        // made in createAllTables, not here.
        if (LoanMapTraceDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LoanMapTraceDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LoanMapTraceDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mDatabase is set before internalInitInvalidationTracker and the listeners, so they already find the opened database.
        LoanMapTraceDatabase_Impl.this.mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (LoanMapTraceDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LoanMapTraceDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LoanMapTraceDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Drops any FTS content-sync triggers Room left in the database before migration steps
        // run; this schema declares no FTS table.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Compare the expected table layout with the one found on disk
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLoanMapTraceEntity = new HashMap<String, androidx.room.util.TableInfo.Column>(10);
        // Only `id`, the PRIMARY KEY, has 1 as fourth argument. The true flags match exactly the
        // NOT NULL columns `id` and `loanTraceIndex`.
        _columnsLoanMapTraceEntity.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLoanMapTraceEntity.put("traceList", new androidx.room.util.TableInfo.Column("traceList", "TEXT", false, 0, null, 1));
        _columnsLoanMapTraceEntity.put("traceOriginList", new androidx.room.util.TableInfo.Column("traceOriginList", "TEXT", false, 0, null, 1));
        _columnsLoanMapTraceEntity.put("traceMarkList", new androidx.room.util.TableInfo.Column("traceMarkList", "TEXT", false, 0, null, 1));
        _columnsLoanMapTraceEntity.put("loanTraceCustomerId", new androidx.room.util.TableInfo.Column("loanTraceCustomerId", "TEXT", false, 0, null, 1));
        _columnsLoanMapTraceEntity.put("loanTraceCid", new androidx.room.util.TableInfo.Column("loanTraceCid", "TEXT", false, 0, null, 1));
        _columnsLoanMapTraceEntity.put("company_id", new androidx.room.util.TableInfo.Column("company_id", "TEXT", false, 0, null, 1));
        _columnsLoanMapTraceEntity.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsLoanMapTraceEntity.put("loanAccount", new androidx.room.util.TableInfo.Column("loanAccount", "TEXT", false, 0, null, 1));
        _columnsLoanMapTraceEntity.put("loanTraceIndex", new androidx.room.util.TableInfo.Column("loanTraceIndex", "INTEGER", true, 0, null, 1));
        // Both sets are empty because the table declares no foreign keys or indices. A foreign key
        // or index found on disk but not listed here makes the comparison fail.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysLoanMapTraceEntity = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesLoanMapTraceEntity = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoLoanMapTraceEntity = new androidx.room.util.TableInfo("LoanMapTraceEntity", _columnsLoanMapTraceEntity, _foreignKeysLoanMapTraceEntity, _indicesLoanMapTraceEntity);
        // Reads the columns, foreign keys and indices that actually exist for the table in the
        // open database.
        final androidx.room.util.TableInfo _existingLoanMapTraceEntity = androidx.room.util.TableInfo.read(_db, "LoanMapTraceEntity");
        // Any difference, for example a missing column or a changed not-null flag, gives an
        // invalid result whose message shows both layouts. RoomOpenHelper then throws instead of
        // opening the database.
        if (!_infoLoanMapTraceEntity.equals(_existingLoanMapTraceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LoanMapTraceEntity(app.db.entity.LoanTraceRecord).\n"
                  + " Expected:\n" + _infoLoanMapTraceEntity + "\n"
                  + " Found:\n" + _existingLoanMapTraceEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7c1e0b5a2f9d4e3b8a6c5d4e3f2a1b0c", "4b3a2c1d0e9f8a7b6c5d4e3f2a1b0c9d");
    // The helper takes the database name from the configuration; a null name opens an in-memory
    // database.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // This schema has no FTS shadow tables and no views, so both maps are empty and
    // LoanMapTraceEntity is the only observed table.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "LoanMapTraceEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    // The finally block runs endTransaction, the checkpoint and the optional VACUUM even when the DELETE
    // throws.
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than _db directly, so the invalidation
      // tracker records the delete and observers of the table are notified.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LoanMapTraceEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves logged changes into the main database file before VACUUM. The
      // returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an outer transaction on this
      // connection is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LoanMapTraceDao getLoanMapTraceDao() {
    // Double-checked locking: at most one LoanMapTraceDaoImpl is built per database object, and
    // the lock is skipped once it exists.
    if (_loanMapTraceDao != null) {
      return _loanMapTraceDao;
    } else {
      synchronized(this) {
        if(_loanMapTraceDao == null) {
          _loanMapTraceDao = new LoanMapTraceDaoImpl(this);
        }
        return _loanMapTraceDao;
      }
    }
  }
}
