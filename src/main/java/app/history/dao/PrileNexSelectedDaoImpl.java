/*
 * Writes and reads EnterpriseRecord rows in the PrileNexSelectedData table, matched by the pair of
 * userId and entName. insert hands a record to an insertion adapter, and deleteSelected binds the
 * pair to one shared compiled DELETE. querySelected binds the same pair to a pooled query and maps
 * each row back into an EnterpriseRecord with its id. Both writes run inside a transaction on the
 * database given to the constructor and check first that no suspending transaction is active.
 */
package app.history.dao;

import android.database.Cursor;

import app.entity.EnterpriseRecord;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO over the PrileNexSelectedData table. Each write runs its work inside try, so the call
 * in finally runs even when the statement throws.
 */
public final class PrileNexSelectedDaoImpl implements PrileNexDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<EnterpriseRecord> __insertionAdapterOfEnterpriseRecord;

  public final SharedSQLiteStatement __preparedStmtOfDeleteSelected;

  public PrileNexSelectedDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnterpriseRecord = new EntityInsertionAdapter<EnterpriseRecord>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in column order; the last one goes through nullif, so a rowId of 0 is
        // written as NULL instead of an explicit id of 0.
        return "INSERT OR ABORT INTO `PrileNexSelectedData` (`userId`,`entName`,`serialNo`,`seletedEntName`,`inputTime`,`shortName`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnterpriseRecord value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getEntName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntName());
        }
        if (value.getSerialNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSerialNo());
        }
        // getSelectedEntName feeds the seletedEntName column, and querySelected reads the same
        // column back, so a rename must change both places.
        if (value.getSelectedEntName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSelectedEntName());
        }
        if (value.getInputTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInputTime());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShortName());
        }
        // Bound last to match the seventh placeholder, the one wrapped in nullif.
        stmt.bindLong(7, value.rowId);
      }
    };
    // Removes every row with the given userId and entName, not only one, so duplicate inserts of
    // the pair all go at once.
    this.__preparedStmtOfDeleteSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PrileNexSelectedData WHERE userId = ? and entName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EnterpriseRecord prileNexSelectedData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnterpriseRecord.insert(prileNexSelectedData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSelected(final String userId, final String entName) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once; acquire hands it out and release in finally returns
    // it for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelected.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Placeholder order in the SQL is userId then entName, matching the parameter order.
    _argIndex = 2;
    if (entName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entName);
    }
    // A failing executeUpdateDelete skips setTransactionSuccessful, so endTransaction rolls the
    // delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSelected.release(_stmt);
    }
  }

  @Override
  public List<EnterpriseRecord> querySelected(final String userId, final String entName) {
    // Returns at most 10 rows, and with no ORDER BY, SQLite chooses which 10 and in what order.
    final String _sql = "SELECT * FROM  PrileNexSelectedData WHERE userId = ? and entName = ? LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId or entName turns its filter into = NULL, which SQL never treats as true, so no
    // rows are returned.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (entName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEntName = CursorUtil.getColumnIndexOrThrow(_cursor, "entName");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNo");
      final int _cursorIndexOfSeletedEntName = CursorUtil.getColumnIndexOrThrow(_cursor, "seletedEntName");
      final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inputTime");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized from the cursor's row count, at most 10 here.
      final List<EnterpriseRecord> _result = new ArrayList<EnterpriseRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EnterpriseRecord _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEntName;
        _tmpEntName = _cursor.getString(_cursorIndexOfEntName);
        final String _tmpSerialNo;
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        final String _tmpSeletedEntName;
        _tmpSeletedEntName = _cursor.getString(_cursorIndexOfSeletedEntName);
        final String _tmpInputTime;
        _tmpInputTime = _cursor.getString(_cursorIndexOfInputTime);
        final String _tmpShortName;
        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        // Arguments follow the six data columns in table order; the id is not a constructor
        // argument and is set on the next line.
        _item = new EnterpriseRecord(_tmpUserId,_tmpEntName,_tmpSerialNo,_tmpSeletedEntName,_tmpInputTime,_tmpShortName);
        _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup or read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
