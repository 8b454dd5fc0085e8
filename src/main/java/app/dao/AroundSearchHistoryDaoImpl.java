package app.dao;

import android.database.Cursor;

import app.db.entity.ParkMessage;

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
 * Each write runs in its own try/finally block. Reads bind their arguments before touching the
 * database.
 */
public final class AroundSearchHistoryDaoImpl implements AroundSearchHistoryDao {
    public final a0_2 __db;

    public final j_2<ParkMessage> __insertionAdapterOfParkMessage;

    public final i_2<ParkMessage> __deletionAdapterOfParkMessage;

    public final i_2<ParkMessage> __updateAdapterOfParkMessage;

    public final h0_2 __preparedStmtOfDeleteByMobile;

    public AroundSearchHistoryDaoImpl(a0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfParkMessage = new j_2<ParkMessage>(__db) {
            @Override
            public String d() {
                // An id of 0 becomes NULL through nullif, so SQLite picks a new rowid. A nonzero
                // duplicate id aborts the insert.
                return "INSERT OR ABORT INTO `AroundEntSearchHistory` (`id`,`content`,`location`,`address`,`time`,`mobile`,`type`,`parkuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void g(h_2 stmt, ParkMessage value) {
                stmt.r1(1, value.id);
                if (value.content == null) {
                    stmt.M1(2);
                } else {
                    stmt.a1(2, value.content);
                }
                if (value.location == null) {
                    stmt.M1(3);
                } else {
                    stmt.a1(3, value.location);
                }
                if (value.address == null) {
                    stmt.M1(4);
                } else {
                    stmt.a1(4, value.address);
                }
                stmt.r1(5, value.time);
                if (value.mobile == null) {
                    stmt.M1(6);
                } else {
                    stmt.a1(6, value.mobile);
                }
                if (value.type == null) {
                    stmt.M1(7);
                } else {
                    stmt.a1(7, value.type);
                }
                if (value.parkuid == null) {
                    stmt.M1(8);
                } else {
                    stmt.a1(8, value.parkuid);
                }
            }
        };
        this.__deletionAdapterOfParkMessage = new i_2<ParkMessage>(__db) {
            @Override
            public String d() {
                return "DELETE FROM `AroundEntSearchHistory` WHERE `id` = ?";
            }

            @Override
            public void g(h_2 stmt, ParkMessage value) {
                stmt.r1(1, value.id);
            }
        };
        this.__updateAdapterOfParkMessage = new i_2<ParkMessage>(__db) {
            @Override
            public String d() {
                // id is rewritten in SET and matched again in WHERE through placeholder 9. Both
                // come from the same field, so the row keeps its id.
                return "UPDATE OR ABORT `AroundEntSearchHistory` SET `id` = ?,`content` = ?,`location` = ?,`address` = ?,`time` = ?,`mobile` = ?,`type` = ?,`parkuid` = ? WHERE `id` = ?";
            }

            @Override
            public void g(h_2 stmt, ParkMessage value) {
                stmt.r1(1, value.id);
                if (value.content == null) {
                    stmt.M1(2);
                } else {
                    stmt.a1(2, value.content);
                }
                if (value.location == null) {
                    stmt.M1(3);
                } else {
                    stmt.a1(3, value.location);
                }
                if (value.address == null) {
                    stmt.M1(4);
                } else {
                    stmt.a1(4, value.address);
                }
                stmt.r1(5, value.time);
                if (value.mobile == null) {
                    stmt.M1(6);
                } else {
                    stmt.a1(6, value.mobile);
                }
                if (value.type == null) {
                    stmt.M1(7);
                } else {
                    stmt.a1(7, value.type);
                }
                if (value.parkuid == null) {
                    stmt.M1(8);
                } else {
                    stmt.a1(8, value.parkuid);
                }
                stmt.r1(9, value.id);
            }
        };
        this.__preparedStmtOfDeleteByMobile = new h0_2(__db) {
            @Override
            public String d() {
                final String _query = "DELETE FROM AroundEntSearchHistory WHERE mobile = ? ";
                return _query;
            }
        };
    }

    @Override
    public void insert(final ParkMessage searchHistory) {
        __db.b();
        __db.c();
        // The call after the insert runs only if the insert does not throw. The finally call
        // always runs.
        try {
            __insertionAdapterOfParkMessage.i(searchHistory);
            __db.A();
        } finally {
            __db.i();
        }
    }

    @Override
    public void delete(final ParkMessage searchHistory) {
        __db.b();
        __db.c();
        try {
            __deletionAdapterOfParkMessage.h(searchHistory);
            __db.A();
        } finally {
            __db.i();
        }
    }

    @Override
    public void update(final ParkMessage searchHistory) {
        __db.b();
        __db.c();
        try {
            __updateAdapterOfParkMessage.h(searchHistory);
            __db.A();
        } finally {
            __db.i();
        }
    }

    @Override
    public void deleteByMobile(final String mobile) {
        __db.b();
        // The statement is taken and its argument bound before the try. It is passed to the last
        // call in finally on every path.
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
    public List<ParkMessage> getRecentByMobile(final String mobile) {
        // LIMIT 10 is a literal copy of PAGE_SIZE from the interface. Changing PAGE_SIZE without
        // changing this string makes the two disagree.
        final String _sql = "SELECT * FROM AroundEntSearchHistory WHERE mobile = ? order by time desc LIMIT 10";
        final d0_2 _statement = d0_2.d(_sql, 1);
        int _argIndex = 1;
        if (mobile == null) {
            _statement.M1(_argIndex);
        } else {
            _statement.a1(_argIndex, mobile);
        }
        __db.b();
        final Cursor _cursor = c_2.d(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name, so the column order of SELECT * does not
            // matter.
            final int _cursorIndexOfId = b_2.c(_cursor, "id");
            final int _cursorIndexOfContent = b_2.c(_cursor, "content");
            final int _cursorIndexOfLocation = b_2.c(_cursor, "location");
            final int _cursorIndexOfAddress = b_2.c(_cursor, "address");
            final int _cursorIndexOfTime = b_2.c(_cursor, "time");
            final int _cursorIndexOfMobile = b_2.c(_cursor, "mobile");
            final int _cursorIndexOfType = b_2.c(_cursor, "type");
            final int _cursorIndexOfParkuid = b_2.c(_cursor, "parkuid");
            // When no history exists for the number, an empty list is returned, never null.
            final List<ParkMessage> _result = new ArrayList<ParkMessage>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                final String _tmpParkuid;
                _tmpParkuid = _cursor.getString(_cursorIndexOfParkuid);
                // The constructor takes mobile, content, location, address, parkuid, type, time.
                // This differs from the column order, so check argument positions when editing.
                final ParkMessage _item = new ParkMessage(_tmpMobile,_tmpContent,_tmpLocation,_tmpAddress,_tmpParkuid,_tmpType,_tmpTime);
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
    public ParkMessage findByContentTypeAddressMobile(final String mobile, final String content,
            final String type, final String address) {
        // Placeholders bind content, type, address, mobile in that order. mobile is the first
        // method parameter but the fourth placeholder.
        final String _sql = "SELECT * FROM AroundEntSearchHistory WHERE content = ? and type = ? and address = ? and mobile = ? LIMIT 1";
        final d0_2 _statement = d0_2.d(_sql, 4);
        int _argIndex = 1;
        if (content == null) {
            _statement.M1(_argIndex);
        } else {
            _statement.a1(_argIndex, content);
        }
        _argIndex = 2;
        if (type == null) {
            _statement.M1(_argIndex);
        } else {
            _statement.a1(_argIndex, type);
        }
        _argIndex = 3;
        if (address == null) {
            _statement.M1(_argIndex);
        } else {
            _statement.a1(_argIndex, address);
        }
        _argIndex = 4;
        if (mobile == null) {
            _statement.M1(_argIndex);
        } else {
            _statement.a1(_argIndex, mobile);
        }
        __db.b();
        final Cursor _cursor = c_2.d(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.c(_cursor, "id");
            final int _cursorIndexOfContent = b_2.c(_cursor, "content");
            final int _cursorIndexOfLocation = b_2.c(_cursor, "location");
            final int _cursorIndexOfAddress = b_2.c(_cursor, "address");
            final int _cursorIndexOfTime = b_2.c(_cursor, "time");
            final int _cursorIndexOfMobile = b_2.c(_cursor, "mobile");
            final int _cursorIndexOfType = b_2.c(_cursor, "type");
            final int _cursorIndexOfParkuid = b_2.c(_cursor, "parkuid");
            final ParkMessage _result;
            // Only the first match is read, and without ORDER BY which one is not fixed. The
            // method returns null when none matches.
            if(_cursor.moveToFirst()) {
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                final String _tmpParkuid;
                _tmpParkuid = _cursor.getString(_cursorIndexOfParkuid);
                _result = new ParkMessage(_tmpMobile,_tmpContent,_tmpLocation,_tmpAddress,_tmpParkuid,_tmpType,_tmpTime);
                _result.id = _cursor.getInt(_cursorIndexOfId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and statement are freed even if reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
