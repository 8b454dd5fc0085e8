package app.history.dao;

import android.database.Cursor;

import app.entity.EnterpriseRecord;

import f4.a0_2;
import f4.d0_2;
import f4.h0_2;
import f4.j_2;

import i4.b_2;
import i4.c_2;

import l4.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO over the PrileNexSelectedData table. Each write runs its work inside try, so the call
 * in finally runs even when the statement throws.
 */
public final class PrileNexSelectedDaoImpl implements PrileNexDao {
  public final a0_2 __db;

  public final j_2<EnterpriseRecord> __insertionAdapterOfEnterpriseRecord;

  public final h0_2 __preparedStmtOfDeleteSelected;

  public PrileNexSelectedDaoImpl(a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnterpriseRecord = new j_2<EnterpriseRecord>(__db) {
      @Override
      public String d() {
        // The column order here fixes the placeholder numbers bound below. `seletedEntName` is the
        // stored column spelling and must stay exactly as written. A rowId of 0 is sent as NULL
        // through nullif, which leaves the id to the table. OR ABORT makes a conflicting insert
        // fail rather than replace the row.
        return "INSERT OR ABORT INTO `PrileNexSelectedData` (`userId`,`entName`,`serialNo`,`seletedEntName`,`inputTime`,`shortName`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void g(h_2 stmt, EnterpriseRecord value) {
        if (value.getUserId() == null) {
          stmt.M1(1);
        } else {
          stmt.a1(1, value.getUserId());
        }
        if (value.getEntName() == null) {
          stmt.M1(2);
        } else {
          stmt.a1(2, value.getEntName());
        }
        if (value.getSerialNo() == null) {
          stmt.M1(3);
        } else {
          stmt.a1(3, value.getSerialNo());
        }
        if (value.getSelectedEntName() == null) {
          stmt.M1(4);
        } else {
          stmt.a1(4, value.getSelectedEntName());
        }
        if (value.getInputTime() == null) {
          stmt.M1(5);
        } else {
          stmt.a1(5, value.getInputTime());
        }
        if (value.getShortName() == null) {
          stmt.M1(6);
        } else {
          stmt.a1(6, value.getShortName());
        }
        // rowId is a primitive, so it has no null branch. Index 7 feeds the nullif placeholder.
        stmt.r1(7, value.rowId);
      }
    };
    this.__preparedStmtOfDeleteSelected = new h0_2(__db) {
      @Override
      public String d() {
        // In SQL, `= NULL` is never true, so a null userId or entName deletes no rows.
        final String _query = "DELETE FROM PrileNexSelectedData WHERE userId = ? and entName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EnterpriseRecord prileNexSelectedData) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfEnterpriseRecord.i(prileNexSelectedData);
      __db.A();
    } finally {
      __db.i();
    }
  }

  @Override
  public void deleteSelected(final String userId, final String entName) {
    __db.b();
    final h_2 _stmt = __preparedStmtOfDeleteSelected.a();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.M1(_argIndex);
    } else {
      _stmt.a1(_argIndex, userId);
    }
    _argIndex = 2;
    if (entName == null) {
      _stmt.M1(_argIndex);
    } else {
      _stmt.a1(_argIndex, entName);
    }
    __db.c();
    try {
      _stmt.v();
      __db.A();
    } finally {
      __db.i();
      __preparedStmtOfDeleteSelected.f(_stmt);
    }
  }

  @Override
  public List<EnterpriseRecord> querySelected(final String userId, final String entName) {
    // Returns at most 10 rows with no ORDER BY, so which 10 come back when more match is
    // unspecified. A null argument matches nothing and yields an empty list.
    final String _sql = "SELECT * FROM  PrileNexSelectedData WHERE userId = ? and entName = ? LIMIT 10";
    final d0_2 _statement = d0_2.d(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.M1(_argIndex);
    } else {
      _statement.a1(_argIndex, userId);
    }
    _argIndex = 2;
    if (entName == null) {
      _statement.M1(_argIndex);
    } else {
      _statement.a1(_argIndex, entName);
    }
    __db.b();
    final Cursor _cursor = c_2.d(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, so the column order of SELECT * does not matter.
      final int _cursorIndexOfUserId = b_2.c(_cursor, "userId");
      final int _cursorIndexOfEntName = b_2.c(_cursor, "entName");
      final int _cursorIndexOfSerialNo = b_2.c(_cursor, "serialNo");
      final int _cursorIndexOfSeletedEntName = b_2.c(_cursor, "seletedEntName");
      final int _cursorIndexOfInputTime = b_2.c(_cursor, "inputTime");
      final int _cursorIndexOfShortName = b_2.c(_cursor, "shortName");
      final int _cursorIndexOfRowId = b_2.c(_cursor, "id");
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
        _item = new EnterpriseRecord(_tmpUserId,_tmpEntName,_tmpSerialNo,_tmpSeletedEntName,_tmpInputTime,_tmpShortName);
        _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, including a throw while reading rows.
      _cursor.close();
      _statement.release();
    }
  }
}
