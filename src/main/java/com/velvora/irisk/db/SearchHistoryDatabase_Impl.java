package com.velvora.irisk.db;

import f4.c0_2;

import app.dao.SearchHistoryDao;
import app.dao.SearchHistoryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Owns the `SearchHistory` table: creating it, checking its layout on open, clearing it, and
 * handing out one shared DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDatabase_Impl extends SearchHistoryDatabase {
  // volatile lets the unlocked null check in getSearchHistoryDao see a fully built DAO.
  public volatile SearchHistoryDao _searchHistoryDao;

  @Override
  public l4.d_2 h(f4.d_2 config) {
    final c0_2 _openCallback = new c0_2(config, new c0_2.a_2(1) {
      @Override
      public void a(l4.c_2 _db) {
        // Keep this column list in step with the expected layout built in g below. Otherwise every
        // open reports a mismatch.
        _db.p("CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `mobile` TEXT)");
        _db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash literal equals the first string passed after the callback below, so change
        // both together.
        _db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'adae3b075113fea6242dfb6fefcde912')");
      }

      @Override
      public void b(l4.c_2 _db) {
        // The table is dropped before the entries of h are called, so they see the database
        // without it.
        _db.p("DROP TABLE IF EXISTS `SearchHistory`");
        if (SearchHistoryDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = SearchHistoryDatabase_Impl.this.h.size(); _i < _size; _i++) {
            SearchHistoryDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(l4.c_2 _db) {
        if (SearchHistoryDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = SearchHistoryDatabase_Impl.this.h.size(); _i < _size; _i++) {
            SearchHistoryDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(l4.c_2 _db) {
        // a is assigned before s and the entries of h run, so all of them already see the opened
        // database.
        SearchHistoryDatabase_Impl.this.a = _db;
        s(_db);
        if (SearchHistoryDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = SearchHistoryDatabase_Impl.this.h.size(); _i < _size; _i++) {
            SearchHistoryDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(l4.c_2 _db) {
      }

      @Override
      public void f(l4.c_2 _db) {
        i4.c_2.b(_db);
      }

      @Override
      public c0_2.b_2 g(l4.c_2 _db) {
        // Compare the expected table layout with the one found on disk
        final HashMap<String, i4.h_2.a_2> _columnsSearchHistory = new HashMap<String, i4.h_2.a_2>(5);
        // Only `id`, the PRIMARY KEY, has 1 as fourth argument. The true flags match exactly the
        // NOT NULL columns `id`, `type` and `time`.
        _columnsSearchHistory.put("id", new i4.h_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSearchHistory.put("content", new i4.h_2.a_2("content", "TEXT", false, 0, null, 1));
        _columnsSearchHistory.put("type", new i4.h_2.a_2("type", "INTEGER", true, 0, null, 1));
        _columnsSearchHistory.put("time", new i4.h_2.a_2("time", "INTEGER", true, 0, null, 1));
        _columnsSearchHistory.put("mobile", new i4.h_2.a_2("mobile", "TEXT", false, 0, null, 1));
        final HashSet<i4.h_2.b_2> _foreignKeysSearchHistory = new HashSet<i4.h_2.b_2>(0);
        final HashSet<i4.h_2.d_2> _indicesSearchHistory = new HashSet<i4.h_2.d_2>(0);
        final i4.h_2 _infoSearchHistory = new i4.h_2("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final i4.h_2 _existingSearchHistory = i4.h_2.a(_db, "SearchHistory");
        // Any difference in columns, foreign keys or indices returns false, with both layouts in
        // the message. The table itself is left untouched.
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new c0_2.b_2(false, "SearchHistory(com.velvora.irisk.db.entity.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        return new c0_2.b_2(true, null);
      }
    }, "adae3b075113fea6242dfb6fefcde912", "375552bfe5f8d8d78b97c54eaf1aef16");
    final l4.d_2.b_2 _sqliteConfig = l4.d_2.b_2.a(config.b)
        .c(config.c)
        .b(_openCallback)
        .a();
    return config.a.a(_sqliteConfig);
  }

  @Override
  public androidx.room.c_2 g() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.c_2(this, _shadowTablesMap, _viewTables, "SearchHistory");
  }

  @Override
  public void d() {
    // If the DELETE throws, the finally block still calls i, runs the checkpoint and may vacuum.
    super.a();
    final l4.c_2 _db = super.m().d();
    try {
      super.c();
      _db.p("DELETE FROM `SearchHistory`");
      super.A();
    } finally {
      super.i();
      // The result is closed at once; only the checkpoint's effect is wanted.
      _db.A1("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.R1()) {
        _db.p("VACUUM");
      }
    }
  }

  // Double-checked locking: the lock is taken only while the DAO is null, so at most one
  // SearchHistoryDaoImpl exists per database object.
  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDaoImpl(this);
        }
        return _searchHistoryDao;
      }
    }
  }
}
