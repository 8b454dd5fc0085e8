package com.velvora.platform.db;

import app.history.dao.SearchAllHistoryDao;
import app.history.dao.SearchAllHistoryDaoImpl;

import f4.a0_2;
import f4.c0_2;

import i4.h_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room database holding only the SearchAllHistory table; d() empties it and h() builds the helper
 * that creates and checks it.
 */
public final class SearchAllHistoryDatabase_Impl extends SearchAllHistoryDatabase {
    /**
     * Volatile so the unlocked read in getSearchAllDao sees a fully built DAO set by another
     * thread.
     */
    public volatile SearchAllHistoryDao searchAllHistoryDao;

    @Override
    public SearchAllHistoryDao getSearchAllDao() {
        SearchAllHistoryDao searchAllHistoryDao;
        if (this.searchAllHistoryDao != null) {
            return this.searchAllHistoryDao;
        }
        synchronized (this) {
            // Checked again under the lock so racing callers create only one DAO.
            if (this.searchAllHistoryDao == null) {
                this.searchAllHistoryDao = new SearchAllHistoryDaoImpl(this);
            }
            searchAllHistoryDao = this.searchAllHistoryDao;
        }
        return searchAllHistoryDao;
    }

    @Override
    public void d() {
        super.a();
        l4.c_2 database = super.m().d();
        try {
            super.c();
            // Deletes all rows and keeps the table; the AUTOINCREMENT counter is not reset.
            database.p("DELETE FROM `SearchAllHistory`");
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
        return new androidx.room.c_2(this, new HashMap(0), new HashMap(0), "SearchAllHistory");
    }

    @Override
    public l4.d_2 h(f4.d_2 configuration) {
        // The first hash after this callback must equal the one written to room_master_table in
        // a().
        c0_2 helper = new c0_2(configuration, new c0_2.a_2(1) {
            @Override
            public void a(l4.c_2 db) {
                // content and mobile are the only nullable columns; g() must mirror that, or the
                // check on open fails.
                db.p("CREATE TABLE IF NOT EXISTS `SearchAllHistory` (`content` TEXT, `type` INTEGER NOT NULL, `mobile` TEXT, `time` INTEGER NOT NULL, `tabIndex` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps one row however often this runs.
                db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83603de2ee41469403186b6aff0172d7')");
            }

            @Override
            public void b(l4.c_2 db) {
                db.p("DROP TABLE IF EXISTS `SearchAllHistory`");
                // A null list skips the callbacks; the size is read once before the loop.
                if (SearchAllHistoryDatabase_Impl.getSearchAllDropCallbackList(SearchAllHistoryDatabase_Impl.this) != null) {
                    int size = SearchAllHistoryDatabase_Impl.getSearchAllDropCallbackListForSize(SearchAllHistoryDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((a0_2.b_2) SearchAllHistoryDatabase_Impl.getSearchAllDropCallbacks(SearchAllHistoryDatabase_Impl.this).get(i)).b(db);
                    }
                }
            }

            @Override
            public void c(l4.c_2 db) {
                if (SearchAllHistoryDatabase_Impl.getSearchAllCreateCallbackList(SearchAllHistoryDatabase_Impl.this) != null) {
                    int size = SearchAllHistoryDatabase_Impl.getSearchAllCreateCallbackListForSize(SearchAllHistoryDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((a0_2.b_2) SearchAllHistoryDatabase_Impl.getSearchAllCreateCallbackItems(SearchAllHistoryDatabase_Impl.this).get(i)).a(db);
                    }
                }
            }

            @Override
            public void d(l4.c_2 db) {
                // The database is stored and s(db) called before any open callback runs.
                SearchAllHistoryDatabase_Impl.setSearchAllDatabase(SearchAllHistoryDatabase_Impl.this, db);
                SearchAllHistoryDatabase_Impl.initSearchAllRoom(SearchAllHistoryDatabase_Impl.this, db);
                if (SearchAllHistoryDatabase_Impl.getSearchAllOpenCallbackList(SearchAllHistoryDatabase_Impl.this) != null) {
                    int size = SearchAllHistoryDatabase_Impl.getSearchAllOpenCallbackListForSize(SearchAllHistoryDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((a0_2.b_2) SearchAllHistoryDatabase_Impl.getSearchAllOpenCallbackItems(SearchAllHistoryDatabase_Impl.this).get(i)).c(db);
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
                // Six entries, one per column; the flag is false only for content and mobile,
                // matching their missing NOT NULL, and 1 marks id as key.
                HashMap hashMap = new HashMap(6);
                hashMap.put("content", new h_2.a_2("content", "TEXT", false, 0, null, 1));
                hashMap.put("type", new h_2.a_2("type", "INTEGER", true, 0, null, 1));
                hashMap.put("mobile", new h_2.a_2("mobile", "TEXT", false, 0, null, 1));
                hashMap.put("time", new h_2.a_2("time", "INTEGER", true, 0, null, 1));
                hashMap.put("tabIndex", new h_2.a_2("tabIndex", "INTEGER", true, 0, null, 1));
                hashMap.put("id", new h_2.a_2("id", "INTEGER", true, 1, null, 1));
                h_2 expected = new h_2("SearchAllHistory", hashMap, new HashSet(0), new HashSet(0));
                h_2 found = h_2.a(db, "SearchAllHistory");
                // Both definitions go into the message so the differing column can be found.
                if (!expected.equals(found)) {
                    return new c0_2.b_2(false, "SearchAllHistory(com.velvora.platform.db.entity.SearchAllHistory).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new c0_2.b_2(true, null);
            }
        }, "83603de2ee41469403186b6aff0172d7", "2743e98ebd47dc1d06ed29dc6d4f5132");
        l4.d_2.b_2 helperConfiguration = l4.d_2.b_2.a(configuration.b).c(configuration.c).b(helper).a();
        return configuration.a.a(helperConfiguration);
    }

    // Accessors used by the open helper callback to reach the inherited state.
    public static List getSearchAllDropCallbackList(SearchAllHistoryDatabase_Impl impl) {
        // Every accessor here returns the same list h, so drop, create and open loops share one
        // list.
        return impl.h;
    }

    public static List getSearchAllDropCallbackListForSize(SearchAllHistoryDatabase_Impl impl) {
        return impl.h;
    }

    public static List getSearchAllOpenCallbackItems(SearchAllHistoryDatabase_Impl impl) {
        return impl.h;
    }

    public static List getSearchAllDropCallbacks(SearchAllHistoryDatabase_Impl impl) {
        return impl.h;
    }

    public static List getSearchAllCreateCallbackList(SearchAllHistoryDatabase_Impl impl) {
        return impl.h;
    }

    public static List getSearchAllCreateCallbackListForSize(SearchAllHistoryDatabase_Impl impl) {
        return impl.h;
    }

    public static List getSearchAllCreateCallbackItems(SearchAllHistoryDatabase_Impl impl) {
        return impl.h;
    }

    public static l4.c_2 setSearchAllDatabase(SearchAllHistoryDatabase_Impl impl, l4.c_2 database) {
        impl.a = database;
        return database;
    }

    public static void initSearchAllRoom(SearchAllHistoryDatabase_Impl impl, l4.c_2 database) {
        impl.s(database);
    }

    public static List getSearchAllOpenCallbackList(SearchAllHistoryDatabase_Impl impl) {
        return impl.h;
    }

    public static List getSearchAllOpenCallbackListForSize(SearchAllHistoryDatabase_Impl impl) {
        return impl.h;
    }
}
