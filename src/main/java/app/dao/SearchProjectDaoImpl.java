/*
 * Stores SearchProject rows in search_project_table and reads them back, flattening the three
 * KeywordHistory strings into the first_keyword, second_keyword and third_keyword columns. The
 * constructor builds an insert adapter, a delete adapter, an update adapter and a shared delete
 * statement, all bound to the same RoomDatabase. Each write method runs its statement inside a
 * transaction. The two finders bind their arguments into a pooled query, walk the cursor and
 * rebuild entities, setting the id after construction. Every method runs synchronously on the
 * caller's thread.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.KeywordHistory;
import app.db.entity.SearchProject;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SearchProjectDaoImpl implements SearchProjectDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SearchProject> __insertionAdapterOfSearchProject;

  public final EntityDeletionOrUpdateAdapter<SearchProject> __deletionAdapterOfSearchProject;

  public final EntityDeletionOrUpdateAdapter<SearchProject> __updateAdapterOfSearchProject;

  /**
   * Single reusable DELETE statement; each use must pair acquire with release, which
   * deleteByMobileAndProjectType does in its finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByMobileAndProjectType;

  public SearchProjectDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchProject = new EntityInsertionAdapter<SearchProject>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity with id 0 is inserted without an
        // explicit projectId, while any other id is written as given. OR ABORT makes a constraint
        // conflict fail the statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `search_project_table` (`projectId`,`project_type`,`time`,`mobile`,`first_keyword`,`second_keyword`,`third_keyword`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchProject value) {
        // Placeholder positions follow the column list in createQuery, so reordering one side
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.id);
        if (value.projectType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.projectType);
        }
        stmt.bindLong(3, value.time);
        if (value.mobile == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mobile);
        }
        // A null KeywordHistory writes NULL into all three keyword columns, and the finders later
        // read such a row back with a null KeywordHistory.
        final KeywordHistory _tmpKeywordHistory = value.keywordHistory;
        if (_tmpKeywordHistory != null) {
          if (_tmpKeywordHistory.getFirstKeyword() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpKeywordHistory.getFirstKeyword());
          }
          if (_tmpKeywordHistory.getSecondKeyword() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpKeywordHistory.getSecondKeyword());
          }
          if (_tmpKeywordHistory.getThirdKeyword() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpKeywordHistory.getThirdKeyword());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    this.__deletionAdapterOfSearchProject = new EntityDeletionOrUpdateAdapter<SearchProject>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `search_project_table` WHERE `projectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchProject value) {
        // Rows are matched by projectId alone, so the entity's other fields do not matter, and an
        // id with no row deletes nothing and raises no error.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfSearchProject = new EntityDeletionOrUpdateAdapter<SearchProject>(__db) {
      @Override
      public String createQuery() {
        // projectId is both set and matched, and positions 1 and 8 receive the same id, so the key
        // never changes and a row is found only by its current id.
        return "UPDATE OR ABORT `search_project_table` SET `projectId` = ?,`project_type` = ?,`time` = ?,`mobile` = ?,`first_keyword` = ?,`second_keyword` = ?,`third_keyword` = ? WHERE `projectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchProject value) {
        stmt.bindLong(1, value.id);
        if (value.projectType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.projectType);
        }
        stmt.bindLong(3, value.time);
        if (value.mobile == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mobile);
        }
        final KeywordHistory _tmpKeywordHistory = value.keywordHistory;
        if (_tmpKeywordHistory != null) {
          if (_tmpKeywordHistory.getFirstKeyword() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpKeywordHistory.getFirstKeyword());
          }
          if (_tmpKeywordHistory.getSecondKeyword() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpKeywordHistory.getSecondKeyword());
          }
          if (_tmpKeywordHistory.getThirdKeyword() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpKeywordHistory.getThirdKeyword());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        stmt.bindLong(8, value.id);
      }
    };
    this.__preparedStmtOfDeleteByMobileAndProjectType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_project_table WHERE mobile = ? and project_type = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SearchProject searchProjectEntity) {
    // Room's guard against calling this blocking method while a suspending transaction is active
    // on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This method returns nothing, so a caller that needs the id assigned to a new row must
      // query for it afterwards.
      __insertionAdapterOfSearchProject.insert(searchProjectEntity);
      // The transaction is marked for commit only if the adapter did not throw; otherwise
      // endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SearchProject searchProjectEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the bound DELETE once for this entity, and the affected-row count it reports
      // is discarded.
      __deletionAdapterOfSearchProject.handle(searchProjectEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SearchProject searchProjectEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchProject.handle(searchProjectEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByMobileAndProjectType(final String projectType, final String mobile) {
    __db.assertNotSuspendingTransaction();
    // The method takes projectType first and mobile second, but the SQL expects mobile at position
    // 1 and projectType at position 2, and the binds below follow the SQL order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMobileAndProjectType.acquire();
    // A bound NULL makes the comparison mobile = ? unknown in SQL, so a null mobile or projectType
    // deletes no rows, not even rows that store NULL in that column.
    if (mobile == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, mobile);
    }
    if (projectType == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, projectType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction so that it returns to the shared slot even
      // when execution throws.
      __preparedStmtOfDeleteByMobileAndProjectType.release(_stmt);
    }
  }

  @Override
  public List<SearchProject> findRecentByProjectTypeMobile(final String projectType,
      final String mobile) {
    // Returns at most the ten most recent rows for the pair, newest first by time; rows with equal
    // time come back in no guaranteed order.
    final String _sql = "SELECT * FROM search_project_table WHERE project_type = ? and mobile = ? order by time desc LIMIT 10";
    // Pooled query object sized for two arguments; it goes back to the pool in the finally block
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and the equality never matches, so the result is an empty list
    // rather than the rows that hold NULL.
    if (projectType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectType);
    }
    _argIndex = 2;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop; a column missing from the
      // result throws here instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfProjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "project_type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfFirstKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "first_keyword");
      final int _cursorIndexOfSecondKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "second_keyword");
      final int _cursorIndexOfThirdKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "third_keyword");
      // Capacity comes from the row count, which is at most ten here; an empty result gives an
      // empty list, never null.
      final List<SearchProject> _result = new ArrayList<SearchProject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchProject _item;
        final String _tmpProjectType;
        _tmpProjectType = _cursor.getString(_cursorIndexOfProjectType);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final KeywordHistory _tmpKeywordHistory;
        // KeywordHistory is null only when all three keyword columns are NULL, and one non-NULL
        // keyword is enough to build it. A row with first keyword "a" and the other two NULL
        // yields KeywordHistory("a", null, null), while a history saved with three nulls comes
        // back as null.
        if (((_cursor.isNull(_cursorIndexOfFirstKeyword) && _cursor.isNull(_cursorIndexOfSecondKeyword)) && _cursor.isNull(_cursorIndexOfThirdKeyword))) {
          _tmpKeywordHistory = null;
        } else {
          final String _tmpFirstKeyword;
          _tmpFirstKeyword = _cursor.getString(_cursorIndexOfFirstKeyword);
          final String _tmpSecondKeyword;
          _tmpSecondKeyword = _cursor.getString(_cursorIndexOfSecondKeyword);
          final String _tmpThirdKeyword;
          _tmpThirdKeyword = _cursor.getString(_cursorIndexOfThirdKeyword);
          _tmpKeywordHistory = new KeywordHistory(_tmpFirstKeyword,_tmpSecondKeyword,_tmpThirdKeyword);
        }
        _item = new SearchProject(_tmpProjectType,_tmpKeywordHistory,_tmpTime,_tmpMobile);
        // The constructor takes no id, so the id is copied from projectId afterwards; without this
        // line the entity would keep whatever id the constructor leaves.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SearchProject findByKeywordsAndMobile(final String projectType, final String mobile,
      final String firstKeyword, final String secondKeyword, final String thirdKeyword) {
    // All five columns must equal their arguments, so passing null for a keyword never finds a row
    // saved with NULL there. With no ORDER BY, which of several matching rows LIMIT 1 returns is
    // unspecified.
    final String _sql = "SELECT * FROM search_project_table WHERE project_type = ? and first_keyword = ? and second_keyword = ? and third_keyword = ? and mobile = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (projectType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectType);
    }
    _argIndex = 2;
    if (firstKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstKeyword);
    }
    _argIndex = 3;
    if (secondKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secondKeyword);
    }
    _argIndex = 4;
    if (thirdKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, thirdKeyword);
    }
    _argIndex = 5;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfProjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "project_type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfFirstKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "first_keyword");
      final int _cursorIndexOfSecondKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "second_keyword");
      final int _cursorIndexOfThirdKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "third_keyword");
      final SearchProject _result;
      // moveToFirst is false when nothing matched, and the method then returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpProjectType;
        _tmpProjectType = _cursor.getString(_cursorIndexOfProjectType);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final KeywordHistory _tmpKeywordHistory;
        if (((_cursor.isNull(_cursorIndexOfFirstKeyword) && _cursor.isNull(_cursorIndexOfSecondKeyword)) && _cursor.isNull(_cursorIndexOfThirdKeyword))) {
          _tmpKeywordHistory = null;
        } else {
          final String _tmpFirstKeyword;
          _tmpFirstKeyword = _cursor.getString(_cursorIndexOfFirstKeyword);
          final String _tmpSecondKeyword;
          _tmpSecondKeyword = _cursor.getString(_cursorIndexOfSecondKeyword);
          final String _tmpThirdKeyword;
          _tmpThirdKeyword = _cursor.getString(_cursorIndexOfThirdKeyword);
          _tmpKeywordHistory = new KeywordHistory(_tmpFirstKeyword,_tmpSecondKeyword,_tmpThirdKeyword);
        }
        _result = new SearchProject(_tmpProjectType,_tmpKeywordHistory,_tmpTime,_tmpMobile);
        _result.id = _cursor.getInt(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
