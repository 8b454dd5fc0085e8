/*
 * Keeps MessageRecord rows in the SearchAllHistory table, grouped by the triple of mobile, type
 * and tabIndex. Every query and the shared DELETE filter on that triple. queryLatest,
 * queryEarliest and queryRecent order each group by time, count2 counts its rows, and
 * queryByContent also matches content to find one entry. insert, update and delete pass one entity
 * to adapters built in the constructor, each inside a transaction. Queries bind to a pooled
 * RoomSQLiteQuery and free the cursor and the query in finally, while deleteByTab borrows the
 * shared statement and returns it after its transaction ends.
 */
package app.history.dao;

import android.database.Cursor;

import app.entity.MessageRecord;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class SearchAllHistoryDaoImpl implements SearchAllHistoryDao {
  /**
   * Database passed to every adapter and shared statement; all transactions below begin and end on
   * it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MessageRecord> __insertionAdapterOfMessageRecord;

  public final EntityDeletionOrUpdateAdapter<MessageRecord> __deletionAdapterOfMessageRecord;

  public final EntityDeletionOrUpdateAdapter<MessageRecord> __updateAdapterOfMessageRecord;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByTab;

  public SearchAllHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageRecord = new EntityInsertionAdapter<MessageRecord>(__db) {
      @Override
      public String createQuery() {
        // The sixth placeholder goes through nullif, so a rowId of 0 is written as NULL, while a
        // nonzero rowId such as 12 is written as 12.
        return "INSERT OR ABORT INTO `SearchAllHistory` (`content`,`type`,`mobile`,`time`,`tabIndex`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageRecord value) {
        if (value.getContent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent());
        }
        // type, time and tabIndex are primitives and are bound directly; only content and mobile
        // need the null check.
        stmt.bindLong(2, value.getType());
        if (value.getMobile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMobile());
        }
        stmt.bindLong(4, value.getTime());
        stmt.bindLong(5, value.getTabIndex());
        stmt.bindLong(6, value.rowId);
      }
    };
    // Deletes by id alone; the other fields of the entity passed to delete are ignored.
    this.__deletionAdapterOfMessageRecord = new EntityDeletionOrUpdateAdapter<MessageRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SearchAllHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageRecord value) {
        stmt.bindLong(1, value.rowId);
      }
    };
    this.__updateAdapterOfMessageRecord = new EntityDeletionOrUpdateAdapter<MessageRecord>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and used as the WHERE key from the same rowId, so it never changes;
        // other columns are overwritten.
        return "UPDATE OR ABORT `SearchAllHistory` SET `content` = ?,`type` = ?,`mobile` = ?,`time` = ?,`tabIndex` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageRecord value) {
        if (value.getContent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent());
        }
        stmt.bindLong(2, value.getType());
        if (value.getMobile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMobile());
        }
        stmt.bindLong(4, value.getTime());
        stmt.bindLong(5, value.getTabIndex());
        stmt.bindLong(6, value.rowId);
        stmt.bindLong(7, value.rowId);
      }
    };
    // Clears a whole group at once: every row with the given type, mobile and tabIndex is removed.
    this.__preparedStmtOfDeleteByTab = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ? ";
        return _query;
      }
    };
  }

  @Override
  public MessageRecord queryLatest(final String mobile, final int type, final int tabIndex) {
    // Newest entry of the group; when several rows share the top time, SQLite chooses the one
    // returned.
    final String _sql = "SELECT * FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ? order by time desc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binding follows the placeholder order type, mobile, tabIndex, not the method's parameter
    // order mobile, type, tabIndex.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // A null mobile makes the filter mobile = NULL, which SQL never counts as true, so the result
    // is null.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, tabIndex);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes come from names, since SELECT * fixes no order; a missing column throws
      // before any row is read.
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTabIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "tabIndex");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final MessageRecord _result;
      if(_cursor.moveToFirst()) {
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final int _tmpTabIndex;
        _tmpTabIndex = _cursor.getInt(_cursorIndexOfTabIndex);
        _result = new MessageRecord(_tmpContent,_tmpType,_tmpMobile,_tmpTime,_tmpTabIndex);
        // The five-argument constructor does not take the id, so it is assigned after
        // construction.
        _result.rowId = _cursor.getInt(_cursorIndexOfRowId);
      } else {
        // An empty group yields null instead of an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByTab(final String mobile, final int type, final int tabIndex) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the single compiled statement; the release in finally makes it available
    // to the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTab.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    if (mobile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobile);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, tabIndex);
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back the partial delete.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTab.release(_stmt);
    }
  }

  @Override
  public void delete(final MessageRecord SearchAllHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle matches on rowId; a rowId that matches no row deletes nothing and raises no error.
      __deletionAdapterOfMessageRecord.handle(SearchAllHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MessageRecord SearchAllHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR ABORT throws on a constraint conflict, and the transaction then ends without
      // being marked successful.
      __insertionAdapterOfMessageRecord.insert(SearchAllHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MessageRecord SearchAllHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites all columns of the row whose id equals rowId; no matching row means no change.
      __updateAdapterOfMessageRecord.handle(SearchAllHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MessageRecord queryByContent(final String mobile, final String content, final int type,
      final int tabIndex) {
    // Placeholders run content, type, mobile, tabIndex, so the four binds below follow that order.
    // Without ORDER BY, a duplicate content in one group returns whichever row SQLite picks.
    final String _sql = "SELECT * FROM SearchAllHistory WHERE content = ? and type = ? and mobile = ? and tabIndex = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, tabIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTabIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "tabIndex");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final MessageRecord _result;
      if(_cursor.moveToFirst()) {
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final int _tmpTabIndex;
        _tmpTabIndex = _cursor.getInt(_cursorIndexOfTabIndex);
        _result = new MessageRecord(_tmpContent,_tmpType,_tmpMobile,_tmpTime,_tmpTabIndex);
        _result.rowId = _cursor.getInt(_cursorIndexOfRowId);
      } else {
        // No entry with this content in the group yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count2(final String mobile, final int type, final int tabIndex) {
    // count(*) gives one row even when nothing matches; for a group with three rows the single
    // column holds 3.
    final String _sql = "SELECT count(*) FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, tabIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The result has only the count column, so index 0 is read directly with no name lookup.
        _result = _cursor.getInt(0);
      } else {
        // Fallback when the cursor has no row, giving a count of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MessageRecord queryEarliest(final String mobile, final int type, final int tabIndex) {
    // Same filter as queryLatest but ascending, so the oldest entry of the group comes back.
    final String _sql = "SELECT * FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ? order by time asc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, tabIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTabIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "tabIndex");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final MessageRecord _result;
      if(_cursor.moveToFirst()) {
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final int _tmpTabIndex;
        _tmpTabIndex = _cursor.getInt(_cursorIndexOfTabIndex);
        _result = new MessageRecord(_tmpContent,_tmpType,_tmpMobile,_tmpTime,_tmpTabIndex);
        _result.rowId = _cursor.getInt(_cursorIndexOfRowId);
      } else {
        // An empty group yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageRecord> queryRecent(final String mobile, final int type, final int tabIndex) {
    // No LIMIT: every row of the group is returned, newest first.
    final String _sql = "SELECT * FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ? order by time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, tabIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTabIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "tabIndex");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the cursor's row count, so the list holds the whole group without growing.
      final List<MessageRecord> _result = new ArrayList<MessageRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageRecord _item;
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final int _tmpTabIndex;
        _tmpTabIndex = _cursor.getInt(_cursorIndexOfTabIndex);
        _item = new MessageRecord(_tmpContent,_tmpType,_tmpMobile,_tmpTime,_tmpTabIndex);
        // Each item gets its id from the id column after construction, so the caller can pass it
        // on to update or delete.
        _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
