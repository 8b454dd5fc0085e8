/*
 * Stores and reads LocationMessage rows in the NearbySearchHistory table, matching rows by the id
 * column or by the mobile column. The constructor builds an insertion, a deletion and an update
 * adapter plus one shared DELETE statement, all bound to the given RoomDatabase. insert, update
 * and delete pass one entity to the matching adapter inside a transaction, and deleteByMobile
 * binds its argument to the shared statement. The two reads bind arguments to a pooled
 * RoomSQLiteQuery, map cursor columns by name into LocationMessage objects, and free the cursor
 * and the query in finally. Every method first checks that no suspending transaction is active.
 */
package app.history.dao;

import android.database.Cursor;

import app.entity.LocationMessage;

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

public final class NearbySearchHistoryDaoImpl implements NearbySearchHistoryDao {
  /**
   * Database passed to every adapter and shared statement below; all reads, writes and
   * transactions in this class go through it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LocationMessage> __insertionAdapterOfLocationMessage;

  public final EntityDeletionOrUpdateAdapter<LocationMessage> __deletionAdapterOfLocationMessage;

  public final EntityDeletionOrUpdateAdapter<LocationMessage> __updateAdapterOfLocationMessage;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByMobile;

  public NearbySearchHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationMessage = new EntityInsertionAdapter<LocationMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a rowId of 0 into NULL, so an entity with rowId 0 does not write an
        // explicit id of 0; rowId 7 is written as 7.
        return "INSERT OR ABORT INTO `NearbySearchHistory` (`mobile`,`content`,`location`,`time`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationMessage value) {
        // A null string field is bound with bindNull and stored as SQL NULL rather than passed to
        // bindString; time and rowId are primitives and need no check.
        if (value.getMobile() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobile());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        stmt.bindLong(4, value.getTime());
        stmt.bindLong(5, value.rowId);
      }
    };
    // Matches on id alone, so the other fields of the passed entity play no part in which row is
    // removed.
    this.__deletionAdapterOfLocationMessage = new EntityDeletionOrUpdateAdapter<LocationMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NearbySearchHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationMessage value) {
        stmt.bindLong(1, value.rowId);
      }
    };
    this.__updateAdapterOfLocationMessage = new EntityDeletionOrUpdateAdapter<LocationMessage>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NearbySearchHistory` SET `mobile` = ?,`content` = ?,`location` = ?,`time` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationMessage value) {
        if (value.getMobile() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobile());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        stmt.bindLong(4, value.getTime());
        stmt.bindLong(5, value.rowId);
        // rowId is bound twice, as the new id and as the WHERE key, so the row keeps its id while
        // its other columns are overwritten.
        stmt.bindLong(6, value.rowId);
      }
    };
    // Compiled once and reused; deleteByMobile borrows it with acquire and must give it back with
    // release.
    this.__preparedStmtOfDeleteByMobile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NearbySearchHistory WHERE mobile = ? ";
        return _query;
      }
    };
  }

  @Override
  public List<LocationMessage> queryRecent(final String mobile) {
    // Newest first by time, capped at 10: with rows at times 1 to 15 for one mobile, this returns
    // times 15 down to 6.
    final String _sql = "SELECT * FROM NearbySearchHistory WHERE mobile = ? order by time desc LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mobile makes the filter mobile = NULL, which SQL never counts as true, so the list
    // comes back empty.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before the loop, since SELECT * fixes no column order;
      // a missing column throws here.
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<LocationMessage> _result = new ArrayList<LocationMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocationMessage _item;
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item = new LocationMessage(_tmpMobile,_tmpContent,_tmpLocation,_tmpTime);
        // The constructor takes only the four data fields, so the id is set on the object
        // afterwards.
        _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool; the query object must not be
      // used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByMobile(final String mobile) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMobile.acquire();
    int _argIndex = 1;
    if (mobile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobile);
    }
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the shared statement is not handed out again
      // while still in use.
      __preparedStmtOfDeleteByMobile.release(_stmt);
    }
  }

  @Override
  public LocationMessage queryByContent(final String mobile, final String content) {
    // Without ORDER BY, when several rows share this content and mobile, SQLite picks the one
    // returned.
    final String _sql = "SELECT * FROM NearbySearchHistory WHERE content = ? and mobile = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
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
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final LocationMessage _result;
      if(_cursor.moveToFirst()) {
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result = new LocationMessage(_tmpMobile,_tmpContent,_tmpLocation,_tmpTime);
        _result.rowId = _cursor.getInt(_cursorIndexOfRowId);
      } else {
        // No matching row gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final LocationMessage searchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR ABORT throws on a constraint conflict, and the transaction is then ended without
      // being marked successful.
      __insertionAdapterOfLocationMessage.insert(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocationMessage searchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose rowId matches no row updates nothing and raises no error.
      __updateAdapterOfLocationMessage.handle(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LocationMessage searchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocationMessage.handle(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
