package com.velvora.platform.db;

import app.history.dao.PrileNexDao;
import app.history.dao.PrileNexSelectedDaoImpl;

import f4.a0_2;
import f4.c0_2;

import i4.h_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room database holding only the PrileNexSelectedData table; d() empties it and h() builds
 * the helper that creates and checks it.
 */
public final class PrileNexSelectedDataDatabase_Impl extends PrileNexSelectedDataDatabase {
    /**
     * Volatile so the unlocked read in getContrastDao sees a fully built DAO set by another
     * thread.
     */
    public volatile PrileNexDao prileNexDao;

    @Override
    public PrileNexDao getContrastDao() {
        PrileNexDao prileNexDao;
        if (this.prileNexDao != null) {
            return this.prileNexDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads that both saw null still create only one
            // DAO.
            if (this.prileNexDao == null) {
                this.prileNexDao = new PrileNexSelectedDaoImpl(this);
            }
            prileNexDao = this.prileNexDao;
        }
        return prileNexDao;
    }

    @Override
    public void d() {
        super.a();
        l4.c_2 database = super.m().d();
        try {
            super.c();
            // Removes every row but keeps the table, and SQLite keeps the AUTOINCREMENT counter,
            // so new ids continue upward.
            database.p("DELETE FROM `PrileNexSelectedData`");
            super.A();
        } finally {
            // Runs even when the delete throws, so the checkpoint and VACUUM follow every attempt.
            super.i();
            // A full WAL checkpoint writes logged pages into the main file; the returned cursor is
            // closed at once.
            database.A1("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.R1()) {
                // SQLite rejects VACUUM inside an open transaction; VACUUM rebuilds the file to
                // give back the space the delete freed.
                database.p("VACUUM");
            }
        }
    }

    @Override
    public androidx.room.c_2 g() {
        return new androidx.room.c_2(this, new HashMap(0), new HashMap(0), "PrileNexSelectedData");
    }

    @Override
    public l4.d_2 h(f4.d_2 configuration) {
        // The first hash string after this callback must equal the one written to
        // room_master_table in a().
        c0_2 helper = new c0_2(configuration, new c0_2.a_2(2) {
            @Override
            public void a(l4.c_2 db) {
                // Columns and NOT NULL here must match the expected map in g(), or the check on
                // open fails.
                db.p("CREATE TABLE IF NOT EXISTS `PrileNexSelectedData` (`userId` TEXT NOT NULL, `entName` TEXT NOT NULL, `serialNo` TEXT NOT NULL, `seletedEntName` TEXT NOT NULL, `inputTime` TEXT NOT NULL, `shortName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps exactly one row however often this
                // runs.
                db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8988ce51627814112bee42377c0c70ab')");
            }

            @Override
            public void b(l4.c_2 db) {
                db.p("DROP TABLE IF EXISTS `PrileNexSelectedData`");
                // A null list means no callbacks run; the size is read once before the loop.
                if (PrileNexSelectedDataDatabase_Impl.getFinanceDropCallbackList(PrileNexSelectedDataDatabase_Impl.this) != null) {
                    int size = PrileNexSelectedDataDatabase_Impl.getFinanceDropCallbackListForSize(PrileNexSelectedDataDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((a0_2.b_2) PrileNexSelectedDataDatabase_Impl.getFinanceDropCallbacks(PrileNexSelectedDataDatabase_Impl.this).get(i)).b(db);
                    }
                }
            }

            @Override
            public void c(l4.c_2 db) {
                if (PrileNexSelectedDataDatabase_Impl.getFinanceCreateCallbackList(PrileNexSelectedDataDatabase_Impl.this) != null) {
                    int size = PrileNexSelectedDataDatabase_Impl.getFinanceCreateCallbackListForSize(PrileNexSelectedDataDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((a0_2.b_2) PrileNexSelectedDataDatabase_Impl.getFinanceCreateCallbacks(PrileNexSelectedDataDatabase_Impl.this).get(i)).a(db);
                    }
                }
            }

            @Override
            public void d(l4.c_2 db) {
                // The database is stored and s(db) called before the open callbacks, so they see
                // it set.
                PrileNexSelectedDataDatabase_Impl.setFinanceDatabase(PrileNexSelectedDataDatabase_Impl.this, db);
                PrileNexSelectedDataDatabase_Impl.initFinanceRoom(PrileNexSelectedDataDatabase_Impl.this, db);
                if (PrileNexSelectedDataDatabase_Impl.getFinanceOpenCallbackList(PrileNexSelectedDataDatabase_Impl.this) != null) {
                    int size = PrileNexSelectedDataDatabase_Impl.getFinanceOpenCallbackListForSize(PrileNexSelectedDataDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((a0_2.b_2) PrileNexSelectedDataDatabase_Impl.getFinanceOpenCallbacks(PrileNexSelectedDataDatabase_Impl.this).get(i)).c(db);
                    }
                }
            }

            @Override
            public void e(l4.c_2 db) {
            }

            @Override
            public void f(l4.c_2 db) {
                i4.c_2.b(db);
            }

            @Override
            public c0_2.b_2 g(l4.c_2 db) {
                // Seven entries, one per column; every flag is true because every column is NOT
                // NULL, and 1 marks id as the only key column.
                HashMap hashMap = new HashMap(7);
                hashMap.put("userId", new h_2.a_2("userId", "TEXT", true, 0, null, 1));
                hashMap.put("entName", new h_2.a_2("entName", "TEXT", true, 0, null, 1));
                hashMap.put("serialNo", new h_2.a_2("serialNo", "TEXT", true, 0, null, 1));
                hashMap.put("seletedEntName", new h_2.a_2("seletedEntName", "TEXT", true, 0, null, 1));
                hashMap.put("inputTime", new h_2.a_2("inputTime", "TEXT", true, 0, null, 1));
                hashMap.put("shortName", new h_2.a_2("shortName", "TEXT", true, 0, null, 1));
                hashMap.put("id", new h_2.a_2("id", "INTEGER", true, 1, null, 1));
                h_2 expected = new h_2("PrileNexSelectedData", hashMap, new HashSet(0), new HashSet(0));
                h_2 found = h_2.a(db, "PrileNexSelectedData");
                // The message holds both definitions so a mismatch shows which column differs.
                if (!expected.equals(found)) {
                    return new c0_2.b_2(false, "PrileNexSelectedData(com.velvora.platform.db.entity.PrileNexSelectedData).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new c0_2.b_2(true, null);
            }
        }, "8988ce51627814112bee42377c0c70ab", "93d9ffd5f9a94ba3ec9823ef784ada45");
        l4.d_2.b_2 helperConfiguration = l4.d_2.b_2.a(configuration.b).c(configuration.c).b(helper).a();
        return configuration.a.a(helperConfiguration);
    }

    // Accessors used by the open helper callback to reach the inherited state.
    public static List getFinanceDropCallbackList(PrileNexSelectedDataDatabase_Impl impl) {
        // Every accessor here returns the same list h, so the drop, create and open loops all walk
        // one list.
        return impl.h;
    }

    public static List getFinanceDropCallbackListForSize(PrileNexSelectedDataDatabase_Impl impl) {
        return impl.h;
    }

    public static List getFinanceOpenCallbacks(PrileNexSelectedDataDatabase_Impl impl) {
        return impl.h;
    }

    public static List getFinanceDropCallbacks(PrileNexSelectedDataDatabase_Impl impl) {
        return impl.h;
    }

    public static List getFinanceCreateCallbackList(PrileNexSelectedDataDatabase_Impl impl) {
        return impl.h;
    }

    public static List getFinanceCreateCallbackListForSize(PrileNexSelectedDataDatabase_Impl impl) {
        return impl.h;
    }

    public static List getFinanceCreateCallbacks(PrileNexSelectedDataDatabase_Impl impl) {
        return impl.h;
    }

    public static l4.c_2 setFinanceDatabase(PrileNexSelectedDataDatabase_Impl impl, l4.c_2 database) {
        impl.a = database;
        return database;
    }

    public static void initFinanceRoom(PrileNexSelectedDataDatabase_Impl impl, l4.c_2 database) {
        impl.s(database);
    }

    public static List getFinanceOpenCallbackList(PrileNexSelectedDataDatabase_Impl impl) {
        return impl.h;
    }

    public static List getFinanceOpenCallbackListForSize(PrileNexSelectedDataDatabase_Impl impl) {
        return impl.h;
    }
}
