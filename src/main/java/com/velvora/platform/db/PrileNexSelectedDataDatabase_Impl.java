/*
 * Implements the Room database for one table of seven columns, all TEXT except the auto-increment
 * id, at schema version 2. getContrastDao() lazily creates the single DAO, clearAllTables() wipes
 * the rows, and createOpenHelper() supplies the delegate that Room's open helper calls to create,
 * drop, check and open the schema. When a connection opens, it is stored in the inherited
 * mDatabase field and the invalidation tracker starts before registered callbacks are notified.
 * All static accessors at the bottom return the same inherited mCallbacks list, so the create,
 * open and drop loops all walk one list.
 */
package com.velvora.platform.db;

import app.history.dao.PrileNexDao;
import app.history.dao.PrileNexSelectedDaoImpl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room database holding only the PrileNexSelectedData table; clearAllTables() empties it and createOpenHelper() builds
 * the helper that creates and checks it.
 */
public final class PrileNexSelectedDataDatabase_Impl extends PrileNexSelectedDataDatabase {
    /**
     * Lazily built DAO; volatile lets getContrastDao() read it without the lock and still see a
     * fully constructed instance.
     */
    public volatile PrileNexDao prileNexDao;

    /**
     * Fast path returns the cached DAO; on a miss the null check is repeated inside
     * synchronized(this), so concurrent first calls create exactly one PrileNexSelectedDaoImpl and
     * all receive it.
     */
    @Override
    public PrileNexDao getContrastDao() {
        PrileNexDao prileNexDao;
        if (this.prileNexDao != null) {
            return this.prileNexDao;
        }
        synchronized (this) {
            if (this.prileNexDao == null) {
                this.prileNexDao = new PrileNexSelectedDaoImpl(this);
            }
            // Taken into a local inside the lock so the method returns the instance it saw there.
            prileNexDao = this.prileNexDao;
        }
        return prileNexDao;
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread because the delete, checkpoint and VACUUM block on disk.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSQL("DELETE FROM `PrileNexSelectedData`");
            super.setTransactionSuccessful();
        } finally {
            // In the finally block so the transaction always closes; if the DELETE threw before
            // setTransactionSuccessful(), this rolls it back.
            super.endTransaction();
            // FULL checkpoint writes the WAL contents back into the main file; the cursor is
            // closed right away since no rows are read.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is illegal inside a transaction, so it only runs when no outer transaction
            // remains open.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    /**
     * Only PrileNexSelectedData is tracked for changes; no shadow tables or views are mapped.
     */
    @Override
    public androidx.room.InvalidationTracker createInvalidationTracker() {
        return new androidx.room.InvalidationTracker(this, new HashMap(0), new HashMap(0), "PrileNexSelectedData");
    }

    /**
     * The delegate is built for schema version 2 and supplies every table-level step the helper
     * needs.
     */
    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        // The first hash string after this callback must equal the one written to
        // room_master_table in createAllTables().
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            // Called for a brand-new file; the IF NOT EXISTS clauses make repeated runs harmless.
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Columns and NOT NULL here must match the expected map in onValidateSchema(), or the check on
                // open fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PrileNexSelectedData` (`userId` TEXT NOT NULL, `entName` TEXT NOT NULL, `serialNo` TEXT NOT NULL, `seletedEntName` TEXT NOT NULL, `inputTime` TEXT NOT NULL, `shortName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // room_master_table keeps one row, id 42, whose identity_hash is compared with the
                // expected hash on later opens; INSERT OR REPLACE keeps it a single row.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8988ce51627814112bee42377c0c70ab')");
            }

            // Destructive migration path: the table is dropped and each registered callback then
            // gets onDestructiveMigration() in list order.
            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `PrileNexSelectedData`");
                if (PrileNexSelectedDataDatabase_Impl.getFinanceDropCallbackList(PrileNexSelectedDataDatabase_Impl.this) != null) {
                    int size = PrileNexSelectedDataDatabase_Impl.getFinanceDropCallbackListForSize(PrileNexSelectedDataDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) PrileNexSelectedDataDatabase_Impl.getFinanceDropCallbacks(PrileNexSelectedDataDatabase_Impl.this).get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The list may be null, so callbacks are only walked when it exists.
                if (PrileNexSelectedDataDatabase_Impl.getFinanceCreateCallbackList(PrileNexSelectedDataDatabase_Impl.this) != null) {
                    int size = PrileNexSelectedDataDatabase_Impl.getFinanceCreateCallbackListForSize(PrileNexSelectedDataDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) PrileNexSelectedDataDatabase_Impl.getFinanceCreateCallbacks(PrileNexSelectedDataDatabase_Impl.this).get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The connection is stored and the invalidation tracker set up first, so callbacks
                // run against a database Room is already observing.
                PrileNexSelectedDataDatabase_Impl.setFinanceDatabase(PrileNexSelectedDataDatabase_Impl.this, db);
                PrileNexSelectedDataDatabase_Impl.initFinanceRoom(PrileNexSelectedDataDatabase_Impl.this, db);
                if (PrileNexSelectedDataDatabase_Impl.getFinanceOpenCallbackList(PrileNexSelectedDataDatabase_Impl.this) != null) {
                    int size = PrileNexSelectedDataDatabase_Impl.getFinanceOpenCallbackListForSize(PrileNexSelectedDataDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) PrileNexSelectedDataDatabase_Impl.getFinanceOpenCallbacks(PrileNexSelectedDataDatabase_Impl.this).get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            // Removes Room's FTS content-sync triggers ahead of migration steps.
            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            // Builds the expected seven-column layout and compares it with the on-disk table read
            // by TableInfo.read(); any difference in column name, type, NOT NULL flag or key
            // position rejects the open with both layouts in the message.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                HashMap hashMap = new HashMap(7);
                // Arguments are name, SQL type, NOT NULL, primary-key position (0 means not a key
                // column) and default value, none here.
                hashMap.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                hashMap.put("entName", new TableInfo.Column("entName", "TEXT", true, 0, null, 1));
                hashMap.put("serialNo", new TableInfo.Column("serialNo", "TEXT", true, 0, null, 1));
                hashMap.put("seletedEntName", new TableInfo.Column("seletedEntName", "TEXT", true, 0, null, 1));
                // inputTime is checked as TEXT, matching the CREATE statement, not INTEGER.
                hashMap.put("inputTime", new TableInfo.Column("inputTime", "TEXT", true, 0, null, 1));
                hashMap.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0, null, 1));
                // id is the sole primary-key column, at position 1.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // No foreign keys or indices are expected, hence the empty sets.
                TableInfo expected = new TableInfo("PrileNexSelectedData", hashMap, new HashSet(0), new HashSet(0));
                TableInfo found = TableInfo.read(db, "PrileNexSelectedData");
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "PrileNexSelectedData(com.velvora.platform.db.entity.PrileNexSelectedData).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "8988ce51627814112bee42377c0c70ab", "93d9ffd5f9a94ba3ec9823ef784ada45");
        // Hooks the RoomOpenHelper in as the callback for the named file and asks the configured
        // factory for the concrete helper.
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration helperConfiguration = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(helper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    // Accessors used by the open helper callback to reach the inherited state.
    public static List getFinanceDropCallbackList(PrileNexSelectedDataDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getFinanceDropCallbackListForSize(PrileNexSelectedDataDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getFinanceOpenCallbacks(PrileNexSelectedDataDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getFinanceDropCallbacks(PrileNexSelectedDataDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getFinanceCreateCallbackList(PrileNexSelectedDataDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getFinanceCreateCallbackListForSize(PrileNexSelectedDataDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getFinanceCreateCallbacks(PrileNexSelectedDataDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Writes the open connection into the inherited mDatabase field and hands back the same
     * object.
     */
    public static androidx.sqlite.db.SupportSQLiteDatabase setFinanceDatabase(PrileNexSelectedDataDatabase_Impl impl, androidx.sqlite.db.SupportSQLiteDatabase database) {
        impl.mDatabase = database;
        return database;
    }

    public static void initFinanceRoom(PrileNexSelectedDataDatabase_Impl impl, androidx.sqlite.db.SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List getFinanceOpenCallbackList(PrileNexSelectedDataDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Returns the same list as getFinanceOpenCallbackList(); onOpen() reads the size through this
     * one and the items through getFinanceOpenCallbacks().
     */
    public static List getFinanceOpenCallbackListForSize(PrileNexSelectedDataDatabase_Impl impl) {
        return impl.mCallbacks;
    }
}
