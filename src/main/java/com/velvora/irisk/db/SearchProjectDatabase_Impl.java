package com.velvora.irisk.db;

import f4.c0_2;

import app.dao.SearchProjectDao;
import app.dao.SearchProjectDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchProjectDatabase_Impl extends SearchProjectDatabase {
  // volatile lets the unlocked null check in getSearchProjectDao see a fully built DAO.
  public volatile SearchProjectDao _searchProjectDao;

  @Override
  public l4.d_2 h(f4.d_2 config) {
    final c0_2 _openCallback = new c0_2(config, new c0_2.a_2(1) {
      @Override
      public void a(l4.c_2 _db) {
        // Keep these seven columns in step with the expected layout in g below. A mismatch fails
        // the open-time check.
        _db.p("CREATE TABLE IF NOT EXISTS `search_project_table` (`projectId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_type` TEXT, `time` INTEGER NOT NULL, `mobile` TEXT, `first_keyword` TEXT, `second_keyword` TEXT, `third_keyword` TEXT)");
        _db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash literal equals the first string passed after the callback below, so change
        // both together.
        _db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0dedf219d7f2bfa5367b9348b79d61d8')");
      }

      @Override
      public void b(l4.c_2 _db) {
        // Dropping happens before the entries of h run, so they see the database without the
        // table.
        _db.p("DROP TABLE IF EXISTS `search_project_table`");
        if (SearchProjectDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = SearchProjectDatabase_Impl.this.h.size(); _i < _size; _i++) {
            SearchProjectDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(l4.c_2 _db) {
        if (SearchProjectDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = SearchProjectDatabase_Impl.this.h.size(); _i < _size; _i++) {
            SearchProjectDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(l4.c_2 _db) {
        // a is set before s and the listeners, so they already find the opened database.
        SearchProjectDatabase_Impl.this.a = _db;
        s(_db);
        if (SearchProjectDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = SearchProjectDatabase_Impl.this.h.size(); _i < _size; _i++) {
            SearchProjectDatabase_Impl.this.h.get(_i).c(_db);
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
        final HashMap<String, i4.h_2.a_2> _columnsSearchProjectTable = new HashMap<String, i4.h_2.a_2>(7);
        // Only `projectId`, the PRIMARY KEY, has 1 as fourth argument. The true flags match
        // exactly the NOT NULL columns `projectId` and `time`.
        _columnsSearchProjectTable.put("projectId", new i4.h_2.a_2("projectId", "INTEGER", true, 1, null, 1));
        _columnsSearchProjectTable.put("project_type", new i4.h_2.a_2("project_type", "TEXT", false, 0, null, 1));
        _columnsSearchProjectTable.put("time", new i4.h_2.a_2("time", "INTEGER", true, 0, null, 1));
        _columnsSearchProjectTable.put("mobile", new i4.h_2.a_2("mobile", "TEXT", false, 0, null, 1));
        _columnsSearchProjectTable.put("first_keyword", new i4.h_2.a_2("first_keyword", "TEXT", false, 0, null, 1));
        _columnsSearchProjectTable.put("second_keyword", new i4.h_2.a_2("second_keyword", "TEXT", false, 0, null, 1));
        _columnsSearchProjectTable.put("third_keyword", new i4.h_2.a_2("third_keyword", "TEXT", false, 0, null, 1));
        final HashSet<i4.h_2.b_2> _foreignKeysSearchProjectTable = new HashSet<i4.h_2.b_2>(0);
        final HashSet<i4.h_2.d_2> _indicesSearchProjectTable = new HashSet<i4.h_2.d_2>(0);
        final i4.h_2 _infoSearchProjectTable = new i4.h_2("search_project_table", _columnsSearchProjectTable, _foreignKeysSearchProjectTable, _indicesSearchProjectTable);
        final i4.h_2 _existingSearchProjectTable = i4.h_2.a(_db, "search_project_table");
        // Any difference in columns, foreign keys or indices returns false, with expected and
        // found layouts in the message.
        if (!_infoSearchProjectTable.equals(_existingSearchProjectTable)) {
          return new c0_2.b_2(false, "search_project_table(com.velvora.irisk.db.entity.SearchProjectEntity).\n"
                  + " Expected:\n" + _infoSearchProjectTable + "\n"
                  + " Found:\n" + _existingSearchProjectTable);
        }
        return new c0_2.b_2(true, null);
      }
    }, "0dedf219d7f2bfa5367b9348b79d61d8", "e3ac0e399f1228c9becf232c96cf517c");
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
    return new androidx.room.c_2(this, _shadowTablesMap, _viewTables, "search_project_table");
  }

  @Override
  public void d() {
    super.a();
    // The finally block runs i, the checkpoint and the optional VACUUM even when the DELETE
    // throws.
    final l4.c_2 _db = super.m().d();
    try {
      super.c();
      _db.p("DELETE FROM `search_project_table`");
      super.A();
    } finally {
      super.i();
      // The returned result is closed immediately; only the checkpoint's effect matters.
      _db.A1("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.R1()) {
        _db.p("VACUUM");
      }
    }
  }

  @Override
  public SearchProjectDao getSearchProjectDao() {
    // Double-checked locking: at most one SearchProjectDaoImpl is built per database object, and
    // the lock is skipped once it exists.
    if (_searchProjectDao != null) {
      return _searchProjectDao;
    } else {
      synchronized(this) {
        if(_searchProjectDao == null) {
          _searchProjectDao = new SearchProjectDaoImpl(this);
        }
        return _searchProjectDao;
      }
    }
  }
}
