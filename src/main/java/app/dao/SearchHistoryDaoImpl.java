package app.dao;

import android.database.Cursor;

import app.db.entity.TypedMessage;

import f4.a0_2;
import f4.d0_2;
import f4.h0_2;
import f4.i_2;

import i4.b_2;
import i4.c_2;

import l4.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the same binding pattern as NearbySearchDaoImpl. Here type is an int, so it is always
 * bound as a value and never as NULL.
 */
public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    public final a0_2 __db;
    public final f4.j_2<TypedMessage> __insertionAdapterOfSearchHistory;
    public final i_2<TypedMessage> __deletionAdapterOfSearchHistory;
    public final i_2<TypedMessage> __updateAdapterOfSearchHistory;
    public final h0_2 __preparedStmtOfDeleteByTypeMobile;

    public SearchHistoryDaoImpl(a0_2 db) {
        this.__db = db;
        this.__insertionAdapterOfSearchHistory = new f4.j_2<TypedMessage>(db) {
            @Override
            public String d() {
                // nullif stores an id of 0 as NULL instead of a literal 0. A constraint conflict
                // aborts the insert and does not overwrite the row.
                return "INSERT OR ABORT INTO `SearchHistory` (`id`,`content`,`type`,`time`,`mobile`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void g(h_2 entity,
                          TypedMessage value)  {
                // Bind order must match the column list: id, content, type, time, mobile.
                entity.r1(1, value.id);
                if (value.content == null) {
                    entity.M1(2);
                } else {
                    entity.a1(2, value.content);
                }
                entity.r1(3, value.type);
                entity.r1(4, value.time);
                if (value.mobile == null) {
                    entity.M1(5);
                } else {
                    entity.a1(5, value.mobile);
                }
            }
        };
        this.__deletionAdapterOfSearchHistory = new i_2<TypedMessage>(db) {
            @Override
            public String d() {
                return "DELETE FROM `SearchHistory` WHERE `id` = ?";
            }

            @Override
            public void g(h_2 entity,
                          TypedMessage value) {
                entity.r1(1, value.id);
            }
        };
        this.__updateAdapterOfSearchHistory = new i_2<TypedMessage>(db) {
            @Override
            public String d() {
                // The id appears in both SET and WHERE, so the row keeps its current id.
                return "UPDATE OR ABORT `SearchHistory` SET `id` = ?,`content` = ?,`type` = ?,`time` = ?,`mobile` = ? WHERE `id` = ?";
            }

            @Override
            public void g(h_2 entity,
                          TypedMessage value)   {
                entity.r1(1, value.id);
                if (value.content == null) {
                    entity.M1(2);
                } else {
                    entity.a1(2, value.content);
                }
                entity.r1(3, value.type);
                entity.r1(4, value.time);
                if (value.mobile == null) {
                    entity.M1(5);
                } else {
                    entity.a1(5, value.mobile);
                }
                // Position 6 is the WHERE id. An entity whose id matches no row updates nothing.
                entity.r1(6, value.id);
            }
        };
        this.__preparedStmtOfDeleteByTypeMobile = new h0_2(db) {
            @Override
            public String d() {
                // type is position 1 and mobile is position 2, the reverse of the method's
                // parameter order. A null mobile matches no row.
                final String _query = "DELETE FROM SearchHistory WHERE type = ? and mobile = ? ";
                return _query;
            }
        };
    }

    @Override
    public void insert(final TypedMessage searchHistory) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfSearchHistory.i(searchHistory);
            __db.A();
        } finally {
            __db.i();
        }
    }

    @Override
    public void delete(final TypedMessage searchHistory) {
        __db.b();
        __db.c();
        try {
            __deletionAdapterOfSearchHistory.h(searchHistory);
            __db.A();
        } finally {
            __db.i();
        }
    }

    @Override
    public void update(final TypedMessage searchHistory) {
        __db.b();
        __db.c();
        try {
            __updateAdapterOfSearchHistory.h(searchHistory);
            __db.A();
        } finally {
            __db.i();
        }
    }

    @Override
    public void deleteByTypeMobile(final String mobile, final int type) {
        __db.b();
        final h_2 _stmt = __preparedStmtOfDeleteByTypeMobile.a();
        // type needs no null branch because it is a primitive int.
        int _argIndex = 1;
        _stmt.r1(_argIndex, type);
        _argIndex = 2;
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
            __preparedStmtOfDeleteByTypeMobile.f(_stmt);
        }
    }

    @Override
    public TypedMessage findLatestByTypeMobile(final String mobile, final int type) {
        // Newest row by time. Ties on time are returned in no fixed order, and no match gives
        // null.
        final String _sql = "SELECT * FROM SearchHistory WHERE type = ? and mobile = ? order by time desc LIMIT 1";
        final d0_2 _statement = d0_2.d(_sql, 2);
        int _argIndex = 1;
        _statement.r1(_argIndex, type);
        _argIndex = 2;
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
            final int _cursorIndexOfType = b_2.c(_cursor, "type");
            final int _cursorIndexOfTime = b_2.c(_cursor, "time");
            final int _cursorIndexOfMobile = b_2.c(_cursor, "mobile");
            final TypedMessage _result;
            if(_cursor.moveToFirst()) {
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                // The constructor takes mobile, content, type, time. The id is assigned separately
                // after construction.
                _result = new TypedMessage(_tmpMobile,_tmpContent,_tmpType,_tmpTime);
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

    @Override
    public List<TypedMessage> findRecentByTypeMobile(final String mobile, final int type) {
        final String _sql = "SELECT * FROM SearchHistory WHERE type = ? and mobile = ? order by time desc LIMIT 10";
        final d0_2 _statement = d0_2.d(_sql, 2);
        int _argIndex = 1;
        _statement.r1(_argIndex, type);
        _argIndex = 2;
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
            final int _cursorIndexOfType = b_2.c(_cursor, "type");
            final int _cursorIndexOfTime = b_2.c(_cursor, "time");
            final int _cursorIndexOfMobile = b_2.c(_cursor, "mobile");
            // The capacity comes from the row count, which LIMIT 10 keeps at 10 or fewer.
            final List<TypedMessage> _result = new ArrayList<TypedMessage>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                final TypedMessage _item = new TypedMessage(_tmpMobile,_tmpContent,_tmpType,_tmpTime);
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
    public TypedMessage findEarliestByTypeMobile(final String mobile, final int type) {
        // Same as findLatestByTypeMobile but sorted ascending, so this returns the oldest row.
        final String _sql = "SELECT * FROM SearchHistory WHERE type = ? and mobile = ? order by time asc LIMIT 1";
        final d0_2 _statement = d0_2.d(_sql, 2);
        int _argIndex = 1;
        _statement.r1(_argIndex, type);
        _argIndex = 2;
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
            final int _cursorIndexOfType = b_2.c(_cursor, "type");
            final int _cursorIndexOfTime = b_2.c(_cursor, "time");
            final int _cursorIndexOfMobile = b_2.c(_cursor, "mobile");
            final TypedMessage _result;
            if(_cursor.moveToFirst()) {
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                _result = new TypedMessage(_tmpMobile,_tmpContent,_tmpType,_tmpTime);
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

    @Override
    public int countByTypeMobile(final String mobile, final int type) {
        // count(*) yields exactly one row even when nothing matches, in which case the count is 0.
        final String _sql = "SELECT count(*) FROM SearchHistory WHERE type = ? and mobile = ?";
        final d0_2 _statement = d0_2.d(_sql, 2);
        int _argIndex = 1;
        _statement.r1(_argIndex, type);
        _argIndex = 2;
        if (mobile == null) {
            _statement.M1(_argIndex);
        } else {
            _statement.a1(_argIndex, mobile);
        }
        __db.b();
        final Cursor _cursor = c_2.d(__db, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                // count(*) is the only selected column, so it sits at index 0.
                _result = _cursor.getInt(0);
            } else {
                // This branch only guards against a cursor with no rows and returns the same 0 an
                // empty match would give.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public TypedMessage findByContentTypeMobile(final String mobile, final String content,
            final int type) {
        // The bind order is content, type, mobile, which differs from the parameter order mobile,
        // content, type.
        final String _sql = "SELECT * FROM SearchHistory WHERE content = ? and type = ? and mobile = ? LIMIT 1";
        final d0_2 _statement = d0_2.d(_sql, 3);
        int _argIndex = 1;
        if (content == null) {
            _statement.M1(_argIndex);
        } else {
            _statement.a1(_argIndex, content);
        }
        _argIndex = 2;
        _statement.r1(_argIndex, type);
        _argIndex = 3;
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
            final int _cursorIndexOfType = b_2.c(_cursor, "type");
            final int _cursorIndexOfTime = b_2.c(_cursor, "time");
            final int _cursorIndexOfMobile = b_2.c(_cursor, "mobile");
            final TypedMessage _result;
            if(_cursor.moveToFirst()) {
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                _result = new TypedMessage(_tmpMobile,_tmpContent,_tmpType,_tmpTime);
                _result.id = _cursor.getInt(_cursorIndexOfId);
            } else {
                // No match, or a null content or mobile, returns null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
