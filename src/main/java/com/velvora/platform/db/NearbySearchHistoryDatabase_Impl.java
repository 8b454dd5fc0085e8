package com.velvora.platform.db;

import app.history.dao.NearbySearchHistoryDao;
import app.history.dao.NearbySearchHistoryDaoImpl;

import f4.a0_2;
import f4.c0_2;

import i4.h_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room database holding only the NearbySearchHistory table; d() empties it and h() builds the
 * helper that creates and checks it.
 */
public final class NearbySearchHistoryDatabase_Impl extends NearbySearchHistoryDatabase {
    /**
     * Volatile so the unlocked read in getNearbySearchDao sees a fully built DAO set by another
     * thread.
     */
    public volatile NearbySearchHistoryDao nearbySearchHistoryDao;

    @Override
    public NearbySearchHistoryDao getNearbySearchDao() {
        NearbySearchHistoryDao nearbySearchHistoryDao;
        if (this.nearbySearchHistoryDao != null) {
            return this.nearbySearchHistoryDao;
        }
        synchronized (this) {
            // Checked again under the lock so racing callers create only one DAO.
            if (this.nearbySearchHistoryDao == null) {
                this.nearbySearchHistoryDao = new NearbySearchHistoryDaoImpl(this);
            }
            nearbySearchHistoryDao = this.nearbySearchHistoryDao;
        }
        return nearbySearchHistoryDao;
    }

    @Override
    public void d() {
        super.a();
        l4.c_2 database = super.m().d();
        try {
            super.c();
            // Deletes all rows and keeps the table; the AUTOINCREMENT counter is not reset.
            database.p("DELETE FROM `NearbySearchHistory`");
            super.A();
        } finally {
            // Runs even when the delete throws.
            super.i();
            // A full WAL checkpoint moves logged pages into the main file; the cursor is closed at
            // once.
            database.A1("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.R1()) {
                // SQLite rejects VACUUM inside an open transaction; it shrinks the file after the
                // delete.
                database.p("VACUUM");
            }
        }
    }

    @Override
    public androidx.room.c_2 g() {
        return new androidx.room.c_2(this, new HashMap(0), new HashMap(0), "NearbySearchHistory");
    }

    @Override
    public l4.d_2 h(f4.d_2 configuration) {
        // The first hash after this callback must equal the one written to room_master_table in
        // a().
        c0_2 helper = new c0_2(configuration, new c0_2.a_2(1) {
            @Override
            public void a(l4.c_2 db) {
                // Columns and NOT NULL here must agree with the expected map in g(), or the check
                // on open fails.
                db.p("CREATE TABLE IF NOT EXISTS `NearbySearchHistory` (`mobile` TEXT NOT NULL, `content` TEXT NOT NULL, `location` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps one row however often this runs.
                db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f840b482956ac9ef80e0b0dd3284bcd')");
            }

            @Override
            public void b(l4.c_2 db) {
                db.p("DROP TABLE IF EXISTS `NearbySearchHistory`");
                // A null list skips the callbacks; the size is read once before the loop.
                if (NearbySearchHistoryDatabase_Impl.getNearbyDropCallbackList(NearbySearchHistoryDatabase_Impl.this) != null) {
                    int size = NearbySearchHistoryDatabase_Impl.getNearbyDropCallbacks(NearbySearchHistoryDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((a0_2.b_2) NearbySearchHistoryDatabase_Impl.getNearbyDropCallbackItems(NearbySearchHistoryDatabase_Impl.this).get(i)).b(db);
                    }
                }
            }

            @Override
            public void c(l4.c_2 db) {
                if (NearbySearchHistoryDatabase_Impl.getNearbyCreateCallbackList(NearbySearchHistoryDatabase_Impl.this) != null) {
                    int size = NearbySearchHistoryDatabase_Impl.getNearbyCreateCallbackListForSize(NearbySearchHistoryDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((a0_2.b_2) NearbySearchHistoryDatabase_Impl.getNearbyCreateCallbacks(NearbySearchHistoryDatabase_Impl.this).get(i)).a(db);
                    }
                }
            }

            @Override
            public void d(l4.c_2 db) {
                // The database is stored and s(db) called before any open callback runs.
                NearbySearchHistoryDatabase_Impl.setNearbyDatabase(NearbySearchHistoryDatabase_Impl.this, db);
                NearbySearchHistoryDatabase_Impl.initNearbyRoom(NearbySearchHistoryDatabase_Impl.this, db);
                if (NearbySearchHistoryDatabase_Impl.getNearbyOpenCallbackList(NearbySearchHistoryDatabase_Impl.this) != null) {
                    int size = NearbySearchHistoryDatabase_Impl.getNearbyOpenCallbackListForSize(NearbySearchHistoryDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((a0_2.b_2) NearbySearchHistoryDatabase_Impl.getNearbyOpenCallbacks(NearbySearchHistoryDatabase_Impl.this).get(i)).c(db);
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
                // Five entries, one per column; all flags are true since every column is NOT NULL,
                // and 1 marks id as the only key column.
                HashMap hashMap = new HashMap(5);
                hashMap.put("mobile", new h_2.a_2("mobile", "TEXT", true, 0, null, 1));
                hashMap.put("content", new h_2.a_2("content", "TEXT", true, 0, null, 1));
                hashMap.put("location", new h_2.a_2("location", "TEXT", true, 0, null, 1));
                hashMap.put("time", new h_2.a_2("time", "INTEGER", true, 0, null, 1));
                hashMap.put("id", new h_2.a_2("id", "INTEGER", true, 1, null, 1));
                h_2 expected = new h_2("NearbySearchHistory", hashMap, new HashSet(0), new HashSet(0));
                h_2 found = h_2.a(db, "NearbySearchHistory");
                // Both definitions go into the message so the differing column can be found.
                if (!expected.equals(found)) {
                    return new c0_2.b_2(false, "NearbySearchHistory(com.velvora.platform.db.entity.NearbySearchHistory).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new c0_2.b_2(true, null);
            }
        }, "7f840b482956ac9ef80e0b0dd3284bcd", "d1790d0f11ff5db8d8e5280d60eca83f");
        l4.d_2.b_2 helperConfiguration = l4.d_2.b_2.a(configuration.b).c(configuration.c).b(helper).a();
        return configuration.a.a(helperConfiguration);
    }

    // Accessors used by the open helper callback to reach the inherited state.
    public static List getNearbyDropCallbackList(NearbySearchHistoryDatabase_Impl impl) {
        // Every accessor here returns the same list h, so drop, create and open loops share one
        // list.
        return impl.h;
    }

    public static List getNearbyDropCallbacks(NearbySearchHistoryDatabase_Impl impl) {
        return impl.h;
    }

    public static List getNearbyOpenCallbacks(NearbySearchHistoryDatabase_Impl impl) {
        return impl.h;
    }

    public static List getNearbyDropCallbackItems(NearbySearchHistoryDatabase_Impl impl) {
        return impl.h;
    }

    public static List getNearbyCreateCallbackList(NearbySearchHistoryDatabase_Impl impl) {
        return impl.h;
    }

    public static List getNearbyCreateCallbackListForSize(NearbySearchHistoryDatabase_Impl impl) {
        return impl.h;
    }

    public static List getNearbyCreateCallbacks(NearbySearchHistoryDatabase_Impl impl) {
        return impl.h;
    }

    public static l4.c_2 setNearbyDatabase(NearbySearchHistoryDatabase_Impl impl, l4.c_2 database) {
        impl.a = database;
        return database;
    }

    public static void initNearbyRoom(NearbySearchHistoryDatabase_Impl impl, l4.c_2 database) {
        impl.s(database);
    }

    public static List getNearbyOpenCallbackList(NearbySearchHistoryDatabase_Impl impl) {
        return impl.h;
    }

    public static List getNearbyOpenCallbackListForSize(NearbySearchHistoryDatabase_Impl impl) {
        return impl.h;
    }
}
