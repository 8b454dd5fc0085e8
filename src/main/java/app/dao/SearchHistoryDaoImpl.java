/*
 * Implements SearchHistoryDao for TypedMessage rows in the SearchHistory table. The constructor
 * builds an insert adapter, a delete-by-id adapter, a full-row update adapter and a shared delete
 * statement keyed on type and mobile. insert, delete, update and deleteByTypeMobile each run one
 * statement inside its own transaction. The four lookups bind type and mobile, and one of them
 * also binds content, then run a SELECT and map rows into TypedMessage objects whose id is set
 * after construction. Each statement and cursor is released or closed in a finally block.
 */
package app.dao;

import android.database.Cursor;

import app.db.entity.TypedMessage;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    public final RoomDatabase __db;
    public final androidx.room.EntityInsertionAdapter<TypedMessage> __insertionAdapterOfSearchHistory;
    public final EntityDeletionOrUpdateAdapter<TypedMessage> __deletionAdapterOfSearchHistory;
    public final EntityDeletionOrUpdateAdapter<TypedMessage> __updateAdapterOfSearchHistory;
    public final SharedSQLiteStatement __preparedStmtOfDeleteByTypeMobile;

    public SearchHistoryDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfSearchHistory = new androidx.room.EntityInsertionAdapter<TypedMessage>(db) {
            @Override
            public String createQuery() {
                // With id 0, nullif turns the bound 0 into NULL and the row goes in without an
                // explicit key. A non-zero id such as 7 is stored as 7, and OR ABORT throws if
                // that breaks a constraint, such as 7 already being taken as a key.
                return "INSERT OR ABORT INTO `SearchHistory` (`id`,`content`,`type`,`time`,`mobile`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement entity,
                          TypedMessage value)  {
                // Indexes 1 to 5 follow the column list in createQuery; type is an int widened to
                // long, and null strings go through bindNull.
                entity.bindLong(1, value.id);
                if (value.content == null) {
                    entity.bindNull(2);
                } else {
                    entity.bindString(2, value.content);
                }
                entity.bindLong(3, value.type);
                entity.bindLong(4, value.time);
                if (value.mobile == null) {
                    entity.bindNull(5);
                } else {
                    entity.bindString(5, value.mobile);
                }
            }
        };
        this.__deletionAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<TypedMessage>(db) {
            @Override
            public String createQuery() {
                // Deletes by primary key only; the other fields of the passed entity play no part.
                return "DELETE FROM `SearchHistory` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement entity,
                          TypedMessage value) {
                entity.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<TypedMessage>(db) {
            @Override
            public String createQuery() {
                // id is in both SET and WHERE: placeholder 1 rewrites id with its current value
                // and placeholder 6 selects the row, so an id missing from the table updates
                // nothing.
                return "UPDATE OR ABORT `SearchHistory` SET `id` = ?,`content` = ?,`type` = ?,`time` = ?,`mobile` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement entity,
                          TypedMessage value)   {
                entity.bindLong(1, value.id);
                if (value.content == null) {
                    entity.bindNull(2);
                } else {
                    entity.bindString(2, value.content);
                }
                entity.bindLong(3, value.type);
                entity.bindLong(4, value.time);
                if (value.mobile == null) {
                    entity.bindNull(5);
                } else {
                    entity.bindString(5, value.mobile);
                }
                // The WHERE placeholder uses the same id field as placeholder 1, which keeps the
                // row's key unchanged.
                entity.bindLong(6, value.id);
            }
        };
        this.__preparedStmtOfDeleteByTypeMobile = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // A shared statement lets repeated deletes for different type and mobile pairs
                // reuse one compiled statement.
                final String _query = "DELETE FROM SearchHistory WHERE type = ? and mobile = ? ";
                return _query;
            }
        };
    }

    @Override
    public void insert(final TypedMessage searchHistory) {
        // Room's guard against running this blocking call from within a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearchHistory.insert(searchHistory);
            // This line is reached only when the insert did not throw, so endTransaction commits;
            // on an exception it rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final TypedMessage searchHistory) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entity's id into the DELETE and runs it.
            __deletionAdapterOfSearchHistory.handle(searchHistory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final TypedMessage searchHistory) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the five columns plus the WHERE id and runs the UPDATE.
            __updateAdapterOfSearchHistory.handle(searchHistory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByTypeMobile(final String mobile, final int type) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared statement; it is released in the finally block after the
        // transaction ends, so another caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTypeMobile.acquire();
        int _argIndex = 1;
        // Placeholders are numbered by their place in the SQL: type is 1 and mobile is 2, the
        // reverse of the Java parameter order.
        _stmt.bindLong(_argIndex, type);
        _argIndex = 2;
        // A null mobile binds SQL NULL, and mobile = NULL is never true, so nothing is deleted.
        if (mobile == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mobile);
        }
        // Only the execution runs inside the transaction; binding is done before it starts.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByTypeMobile.release(_stmt);
        }
    }

    @Override
    public TypedMessage findLatestByTypeMobile(final String mobile, final int type) {
        // Uses the same filter as findRecentByTypeMobile but keeps only the row with the largest
        // time; if two rows share that time, either may come back.
        final String _sql = "SELECT * FROM SearchHistory WHERE type = ? and mobile = ? order by time desc LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        _argIndex = 2;
        if (mobile == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mobile);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final TypedMessage _result;
            // If no row matches, the result is null.
            if(_cursor.moveToFirst()) {
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                // The constructor takes mobile, content, type and time but no id, so id is read
                // and assigned separately.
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
        // Say three rows for a type and mobile have times 100, 300 and 200: the list comes back as
        // 300, 200, 100. With 25 rows, only the 10 newest are returned.
        final String _sql = "SELECT * FROM SearchHistory WHERE type = ? and mobile = ? order by time desc LIMIT 10";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        _argIndex = 2;
        if (mobile == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mobile);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            // The list is pre-sized from the row count; no match gives an empty list, not null.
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
        // Ascending order makes this the oldest row: with times 100, 300 and 200 it returns the
        // row at 100, the same row findRecentByTypeMobile lists last.
        final String _sql = "SELECT * FROM SearchHistory WHERE type = ? and mobile = ? order by time asc LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        _argIndex = 2;
        if (mobile == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mobile);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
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
        // count(*) without GROUP BY returns exactly one row, 0 when nothing matches, including
        // when mobile is null.
        final String _sql = "SELECT count(*) FROM SearchHistory WHERE type = ? and mobile = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        _argIndex = 2;
        if (mobile == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mobile);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // The 0 fallback covers an empty cursor; otherwise the single column at index 0 holds
            // the count.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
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
        // Without ORDER BY, LIMIT 1 returns whichever matching row SQLite reads first when
        // duplicates exist.
        final String _sql = "SELECT * FROM SearchHistory WHERE content = ? and type = ? and mobile = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Binding follows the SQL order, content, type, mobile, not the Java order mobile,
        // content, type.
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
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final TypedMessage _result;
            // If no row matches, or content or mobile is null, the result is null.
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
            // The cursor is closed and the query released even if reading a column throws.
            _cursor.close();
            _statement.release();
        }
    }
}
