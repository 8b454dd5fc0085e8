/*
 * Implements the Room database for a single history table: it lazily creates one DAO, empties the
 * table on request, and builds the open helper whose delegate creates, drops, checks and opens the
 * schema. Room calls createOpenHelper(), and the resulting helper then drives the delegate:
 * createAllTables() for a new file, a check of the stored identity hash and table shape, and
 * onOpen() once a connection is ready. onOpen() stores that connection in the inherited mDatabase
 * field and starts the invalidation tracker before any registered callback runs. Every static
 * accessor at the bottom returns the same inherited mCallbacks list.
 */
package com.velvora.platform.db;

import app.history.dao.NearbySearchHistoryDao;
import app.history.dao.NearbySearchHistoryDaoImpl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room database holding only the NearbySearchHistory table; clearAllTables() empties it and createOpenHelper() builds the
 * helper that creates and checks it.
 */
public final class NearbySearchHistoryDatabase_Impl extends NearbySearchHistoryDatabase {
    /**
     * Cached DAO, null until first requested; volatile so the lock-free read in
     * getNearbySearchDao() sees an instance that another thread finished building.
     */
    public volatile NearbySearchHistoryDao nearbySearchHistoryDao;

    /**
     * Double-checked locking: a hit returns the cached DAO without locking, while a miss repeats
     * the null check under the lock so threads racing on first use build only one
     * NearbySearchHistoryDaoImpl.
     */
    @Override
    public NearbySearchHistoryDao getNearbySearchDao() {
        NearbySearchHistoryDao nearbySearchHistoryDao;
        if (this.nearbySearchHistoryDao != null) {
            return this.nearbySearchHistoryDao;
        }
        synchronized (this) {
            if (this.nearbySearchHistoryDao == null) {
                this.nearbySearchHistoryDao = new NearbySearchHistoryDaoImpl(this);
            }
            nearbySearchHistoryDao = this.nearbySearchHistoryDao;
        }
        return nearbySearchHistoryDao;
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread, since it does blocking disk work.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSQL("DELETE FROM `NearbySearchHistory`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if the DELETE throws; endTransaction() commits only when
            // setTransactionSuccessful() was reached, otherwise the delete is rolled back.
            super.endTransaction();
            // A full WAL checkpoint copies the committed delete into the main database file; the
            // returned cursor is closed at once because only the side effect is wanted.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open on this connection.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    /**
     * Observes only NearbySearchHistory; the two empty maps register no shadow tables and no
     * views.
     */
    @Override
    public androidx.room.InvalidationTracker createInvalidationTracker() {
        return new androidx.room.InvalidationTracker(this, new HashMap(0), new HashMap(0), "NearbySearchHistory");
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        // The first hash after this callback must equal the one written to room_master_table in
        // createAllTables().
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Runs for a newly created file; IF NOT EXISTS keeps each statement harmless if its
            // table is already there.
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Columns and NOT NULL here must agree with the expected map in onValidateSchema(), or the check
                // on open fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `NearbySearchHistory` (`mobile` TEXT NOT NULL, `content` TEXT NOT NULL, `location` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The identity hash lives in one row with fixed id 42; INSERT OR REPLACE
                // overwrites that row instead of adding a second.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f840b482956ac9ef80e0b0dd3284bcd')");
            }

            // Used on destructive migration: drops the table, then tells each registered callback
            // in list order.
            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `NearbySearchHistory`");
                if (NearbySearchHistoryDatabase_Impl.getNearbyDropCallbackList(NearbySearchHistoryDatabase_Impl.this) != null) {
                    int size = NearbySearchHistoryDatabase_Impl.getNearbyDropCallbacks(NearbySearchHistoryDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) NearbySearchHistoryDatabase_Impl.getNearbyDropCallbackItems(NearbySearchHistoryDatabase_Impl.this).get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                if (NearbySearchHistoryDatabase_Impl.getNearbyCreateCallbackList(NearbySearchHistoryDatabase_Impl.this) != null) {
                    int size = NearbySearchHistoryDatabase_Impl.getNearbyCreateCallbackListForSize(NearbySearchHistoryDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) NearbySearchHistoryDatabase_Impl.getNearbyCreateCallbacks(NearbySearchHistoryDatabase_Impl.this).get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Order matters: mDatabase is set and the invalidation tracker started before the
                // callbacks run, so they receive a database Room already tracks.
                NearbySearchHistoryDatabase_Impl.setNearbyDatabase(NearbySearchHistoryDatabase_Impl.this, db);
                NearbySearchHistoryDatabase_Impl.initNearbyRoom(NearbySearchHistoryDatabase_Impl.this, db);
                if (NearbySearchHistoryDatabase_Impl.getNearbyOpenCallbackList(NearbySearchHistoryDatabase_Impl.this) != null) {
                    int size = NearbySearchHistoryDatabase_Impl.getNearbyOpenCallbackListForSize(NearbySearchHistoryDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) NearbySearchHistoryDatabase_Impl.getNearbyOpenCallbacks(NearbySearchHistoryDatabase_Impl.this).get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            // Drops any Room FTS content-sync triggers before migration steps run.
            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares the expected table shape with what TableInfo.read() finds in the file; a
            // mismatch in any column's name, type, nullability or primary-key position fails the
            // open, and the message shows both descriptions.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                HashMap hashMap = new HashMap(5);
                // Each Column gives name, SQL type, NOT NULL flag, primary-key position (0 means
                // not in the key) and default value, here none.
                hashMap.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, 1));
                hashMap.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                hashMap.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, 1));
                hashMap.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // The two empty sets say the table has no foreign keys and no indices.
                TableInfo expected = new TableInfo("NearbySearchHistory", hashMap, new HashSet(0), new HashSet(0));
                TableInfo found = TableInfo.read(db, "NearbySearchHistory");
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "NearbySearchHistory(com.velvora.platform.db.entity.NearbySearchHistory).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "7f840b482956ac9ef80e0b0dd3284bcd", "d1790d0f11ff5db8d8e5280d60eca83f");
        // Installs the RoomOpenHelper as the SQLite callback for the configured file name and lets
        // the configured factory build the real open helper.
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration helperConfiguration = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(helper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    // Accessors used by the open helper callback to reach the inherited state.
    public static List getNearbyDropCallbackList(NearbySearchHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getNearbyDropCallbacks(NearbySearchHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getNearbyOpenCallbacks(NearbySearchHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getNearbyDropCallbackItems(NearbySearchHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getNearbyCreateCallbackList(NearbySearchHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getNearbyCreateCallbackListForSize(NearbySearchHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getNearbyCreateCallbacks(NearbySearchHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Stores the connection in the inherited mDatabase field and returns that same object.
     */
    public static androidx.sqlite.db.SupportSQLiteDatabase setNearbyDatabase(NearbySearchHistoryDatabase_Impl impl, androidx.sqlite.db.SupportSQLiteDatabase database) {
        impl.mDatabase = database;
        return database;
    }

    public static void initNearbyRoom(NearbySearchHistoryDatabase_Impl impl, androidx.sqlite.db.SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List getNearbyOpenCallbackList(NearbySearchHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getNearbyOpenCallbackListForSize(NearbySearchHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }
}
