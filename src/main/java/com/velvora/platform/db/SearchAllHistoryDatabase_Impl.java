/*
 * Implements the Room database for a single search-history table whose content and mobile columns
 * may hold null. getSearchAllDao() lazily creates one shared DAO, clearAllTables() removes every
 * row, and createOpenHelper() returns the helper whose delegate creates, drops, validates and
 * opens the schema at version 1. On each open the connection is saved into mDatabase and the
 * invalidation tracker starts before registered callbacks run. Every static accessor below returns
 * the one inherited mCallbacks list.
 */
package com.velvora.platform.db;

import app.history.dao.SearchAllHistoryDao;
import app.history.dao.SearchAllHistoryDaoImpl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room database holding only the SearchAllHistory table; clearAllTables() empties it and createOpenHelper() builds the helper
 * that creates and checks it.
 */
public final class SearchAllHistoryDatabase_Impl extends SearchAllHistoryDatabase {
    /**
     * Single cached DAO; volatile so the unlocked check in getSearchAllDao() never sees a
     * half-built object from another thread.
     */
    public volatile SearchAllHistoryDao searchAllHistoryDao;

    /**
     * Double-checked locking: a cached DAO returns with no lock; otherwise the lock is taken, the
     * check repeated, and at most one SearchAllHistoryDaoImpl is created for all callers.
     */
    @Override
    public SearchAllHistoryDao getSearchAllDao() {
        SearchAllHistoryDao searchAllHistoryDao;
        if (this.searchAllHistoryDao != null) {
            return this.searchAllHistoryDao;
        }
        synchronized (this) {
            if (this.searchAllHistoryDao == null) {
                this.searchAllHistoryDao = new SearchAllHistoryDaoImpl(this);
            }
            searchAllHistoryDao = this.searchAllHistoryDao;
        }
        return searchAllHistoryDao;
    }

    @Override
    public void clearAllTables() {
        // Main-thread calls are rejected, since the work below blocks on disk.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSQL("DELETE FROM `SearchAllHistory`");
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction whether or not the DELETE succeeded; without
            // setTransactionSuccessful() the delete is rolled back.
            super.endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped while an enclosing transaction
            // is still active.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    /**
     * Change tracking covers SearchAllHistory only; the empty maps mean no shadow tables or views.
     */
    @Override
    public androidx.room.InvalidationTracker createInvalidationTracker() {
        return new androidx.room.InvalidationTracker(this, new HashMap(0), new HashMap(0), "SearchAllHistory");
    }

    /**
     * Delegate runs at schema version 1 and supplies all schema steps for the helper.
     */
    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        // The first hash after this callback must equal the one written to room_master_table in
        // createAllTables().
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // content and mobile are the only nullable columns; onValidateSchema() must mirror that, or the
                // check on open fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SearchAllHistory` (`content` TEXT, `type` INTEGER NOT NULL, `mobile` TEXT, `time` INTEGER NOT NULL, `tabIndex` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The master table stores one identity-hash row under id 42; INSERT OR REPLACE
                // rewrites it rather than duplicating it.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83603de2ee41469403186b6aff0172d7')");
            }

            // Destructive migration: after the DROP each registered callback gets
            // onDestructiveMigration() in list order.
            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `SearchAllHistory`");
                // The list may be null, so callbacks are only notified when it exists.
                if (SearchAllHistoryDatabase_Impl.getSearchAllDropCallbackList(SearchAllHistoryDatabase_Impl.this) != null) {
                    int size = SearchAllHistoryDatabase_Impl.getSearchAllDropCallbackListForSize(SearchAllHistoryDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) SearchAllHistoryDatabase_Impl.getSearchAllDropCallbacks(SearchAllHistoryDatabase_Impl.this).get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                if (SearchAllHistoryDatabase_Impl.getSearchAllCreateCallbackList(SearchAllHistoryDatabase_Impl.this) != null) {
                    int size = SearchAllHistoryDatabase_Impl.getSearchAllCreateCallbackListForSize(SearchAllHistoryDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) SearchAllHistoryDatabase_Impl.getSearchAllCreateCallbackItems(SearchAllHistoryDatabase_Impl.this).get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Saving the connection and starting the tracker first means callbacks see a
                // database Room already observes.
                SearchAllHistoryDatabase_Impl.setSearchAllDatabase(SearchAllHistoryDatabase_Impl.this, db);
                SearchAllHistoryDatabase_Impl.initSearchAllRoom(SearchAllHistoryDatabase_Impl.this, db);
                if (SearchAllHistoryDatabase_Impl.getSearchAllOpenCallbackList(SearchAllHistoryDatabase_Impl.this) != null) {
                    int size = SearchAllHistoryDatabase_Impl.getSearchAllOpenCallbackListForSize(SearchAllHistoryDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) SearchAllHistoryDatabase_Impl.getSearchAllOpenCallbackItems(SearchAllHistoryDatabase_Impl.this).get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            // Drops Room FTS content-sync triggers before migration steps run.
            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            // Builds the expected six-column layout and compares it with TableInfo.read() on the
            // file; a difference in any column's name, type, NOT NULL flag or key position fails
            // the open and reports both layouts.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                HashMap hashMap = new HashMap(6);
                // Column arguments: name, SQL type, NOT NULL flag, primary-key position (0 is
                // none) and default value, here none.
                hashMap.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                hashMap.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
                hashMap.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                hashMap.put("tabIndex", new TableInfo.Column("tabIndex", "INTEGER", true, 0, null, 1));
                // id alone forms the primary key, at position 1.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // Expects no foreign keys and no indices.
                TableInfo expected = new TableInfo("SearchAllHistory", hashMap, new HashSet(0), new HashSet(0));
                TableInfo found = TableInfo.read(db, "SearchAllHistory");
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "SearchAllHistory(com.velvora.platform.db.entity.SearchAllHistory).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "83603de2ee41469403186b6aff0172d7", "2743e98ebd47dc1d06ed29dc6d4f5132");
        // Sets the RoomOpenHelper as callback for the configured file name; the factory from the
        // configuration then builds the helper.
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration helperConfiguration = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(helper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    // Accessors used by the open helper callback to reach the inherited state.
    public static List getSearchAllDropCallbackList(SearchAllHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getSearchAllDropCallbackListForSize(SearchAllHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getSearchAllOpenCallbackItems(SearchAllHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getSearchAllDropCallbacks(SearchAllHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getSearchAllCreateCallbackList(SearchAllHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getSearchAllCreateCallbackListForSize(SearchAllHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getSearchAllCreateCallbackItems(SearchAllHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Stores the open connection into the inherited mDatabase field and returns it unchanged.
     */
    public static androidx.sqlite.db.SupportSQLiteDatabase setSearchAllDatabase(SearchAllHistoryDatabase_Impl impl, androidx.sqlite.db.SupportSQLiteDatabase database) {
        impl.mDatabase = database;
        return database;
    }

    public static void initSearchAllRoom(SearchAllHistoryDatabase_Impl impl, androidx.sqlite.db.SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List getSearchAllOpenCallbackList(SearchAllHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Same list as getSearchAllOpenCallbackList(); onOpen() takes its size here and fetches items
     * via getSearchAllOpenCallbackItems().
     */
    public static List getSearchAllOpenCallbackListForSize(SearchAllHistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }
}
