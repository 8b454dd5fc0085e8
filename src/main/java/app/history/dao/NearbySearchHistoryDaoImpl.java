package app.history.dao;

import android.database.Cursor;

import app.entity.LocationMessage;

import f4.a0_2;
import f4.d0_2;
import f4.h0_2;
import f4.i_2;
import f4.j_2;

import i4.b_2;
import i4.c_2;

import l4.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO over NearbySearchHistory. Its rows are identified by the id column, which maps to rowId.
 */
public final class NearbySearchHistoryDaoImpl implements NearbySearchHistoryDao {
  public final a0_2 __db;

  public final j_2<LocationMessage> __insertionAdapterOfLocationMessage;

  public final i_2<LocationMessage> __deletionAdapterOfLocationMessage;

  public final i_2<LocationMessage> __updateAdapterOfLocationMessage;

  public final h0_2 __preparedStmtOfDeleteByMobile;

  public NearbySearchHistoryDaoImpl(a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationMessage = new j_2<LocationMessage>(__db) {
      @Override
      public String d() {
        // A rowId of 0 is sent as NULL through nullif, leaving the id to the table. Any other
        // value is written as the id, and OR ABORT fails the insert if it collides.
        return "INSERT OR ABORT INTO `NearbySearchHistory` (`mobile`,`content`,`location`,`time`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void g(h_2 stmt, LocationMessage value) {
        if (value.getMobile() == null) {
          stmt.M1(1);
        } else {
          stmt.a1(1, value.getMobile());
        }
        if (value.getContent() == null) {
          stmt.M1(2);
        } else {
          stmt.a1(2, value.getContent());
        }
        if (value.getLocation() == null) {
          stmt.M1(3);
        } else {
          stmt.a1(3, value.getLocation());
        }
        // time is a primitive long, so it is always bound and never null.
        stmt.r1(4, value.getTime());
        stmt.r1(5, value.rowId);
      }
    };
    this.__deletionAdapterOfLocationMessage = new i_2<LocationMessage>(__db) {
      @Override
      public String d() {
        // Matches on id only; the other fields of the passed record play no part.
        return "DELETE FROM `NearbySearchHistory` WHERE `id` = ?";
      }

      @Override
      public void g(h_2 stmt, LocationMessage value) {
        stmt.r1(1, value.rowId);
      }
    };
    this.__updateAdapterOfLocationMessage = new i_2<LocationMessage>(__db) {
      @Override
      public String d() {
        // rowId is bound twice, once as the new id and once in WHERE, so the row keeps its id. A
        // record whose rowId matches no row updates nothing.
        return "UPDATE OR ABORT `NearbySearchHistory` SET `mobile` = ?,`content` = ?,`location` = ?,`time` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void g(h_2 stmt, LocationMessage value) {
        if (value.getMobile() == null) {
          stmt.M1(1);
        } else {
          stmt.a1(1, value.getMobile());
        }
        if (value.getContent() == null) {
          stmt.M1(2);
        } else {
          stmt.a1(2, value.getContent());
        }
        if (value.getLocation() == null) {
          stmt.M1(3);
        } else {
          stmt.a1(3, value.getLocation());
        }
        stmt.r1(4, value.getTime());
        stmt.r1(5, value.rowId);
        stmt.r1(6, value.rowId);
      }
    };
    this.__preparedStmtOfDeleteByMobile = new h0_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM NearbySearchHistory WHERE mobile = ? ";
        return _query;
      }
    };
  }

  @Override
  public List<LocationMessage> queryRecent(final String mobile) {
    // Gives the newest ten first by time. Rows with equal time come back in no fixed order.
    final String _sql = "SELECT * FROM NearbySearchHistory WHERE mobile = ? order by time desc LIMIT 10";
    final d0_2 _statement = d0_2.d(_sql, 1);
    int _argIndex = 1;
    // A null mobile compares as NULL and matches no row, giving an empty list.
    if (mobile == null) {
      _statement.M1(_argIndex);
    } else {
      _statement.a1(_argIndex, mobile);
    }
    __db.b();
    final Cursor _cursor = c_2.d(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobile = b_2.c(_cursor, "mobile");
      final int _cursorIndexOfContent = b_2.c(_cursor, "content");
      final int _cursorIndexOfLocation = b_2.c(_cursor, "location");
      final int _cursorIndexOfTime = b_2.c(_cursor, "time");
      final int _cursorIndexOfRowId = b_2.c(_cursor, "id");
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
        _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByMobile(final String mobile) {
    __db.b();
    final h_2 _stmt = __preparedStmtOfDeleteByMobile.a();
    int _argIndex = 1;
    if (mobile == null) {
      _stmt.M1(_argIndex);
    } else {
      _stmt.a1(_argIndex, mobile);
    }
    __db.c();
    try {
      _stmt.v();
      __db.A();
    } finally {
      __db.i();
      __preparedStmtOfDeleteByMobile.f(_stmt);
    }
  }

  @Override
  public LocationMessage queryByContent(final String mobile, final String content) {
    // The SQL names content before mobile, so the arguments are bound in that order, the reverse
    // of the parameter list. Swapping them would silently find nothing.
    final String _sql = "SELECT * FROM NearbySearchHistory WHERE content = ? and mobile = ? LIMIT 1";
    final d0_2 _statement = d0_2.d(_sql, 2);
    int _argIndex = 1;
    if (content == null) {
      _statement.M1(_argIndex);
    } else {
      _statement.a1(_argIndex, content);
    }
    _argIndex = 2;
    if (mobile == null) {
      _statement.M1(_argIndex);
    } else {
      _statement.a1(_argIndex, mobile);
    }
    __db.b();
    final Cursor _cursor = c_2.d(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobile = b_2.c(_cursor, "mobile");
      final int _cursorIndexOfContent = b_2.c(_cursor, "content");
      final int _cursorIndexOfLocation = b_2.c(_cursor, "location");
      final int _cursorIndexOfTime = b_2.c(_cursor, "time");
      final int _cursorIndexOfRowId = b_2.c(_cursor, "id");
      final LocationMessage _result;
      // Returns null when no row matches. If several match, which one is returned is unspecified
      // because there is no ORDER BY.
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
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfLocationMessage.i(searchHistory);
      __db.A();
    } finally {
      __db.i();
    }
  }

  @Override
  public void update(final LocationMessage searchHistory) {
    __db.b();
    __db.c();
    try {
      __updateAdapterOfLocationMessage.h(searchHistory);
      __db.A();
    } finally {
      __db.i();
    }
  }

  @Override
  public void delete(final LocationMessage searchHistory) {
    __db.b();
    __db.c();
    try {
      __deletionAdapterOfLocationMessage.h(searchHistory);
      __db.A();
    } finally {
      __db.i();
    }
  }
}
