/*
 * Stores and reads LocationMessage rows in the NearbySearchHistory table through Room on SQLite.
 * The constructor builds four objects on the same RoomDatabase: an insert adapter, a delete-by-id
 * adapter, a full-row update adapter and a shared delete-by-mobile statement. The write methods
 * run each of these inside its own transaction. The two read methods bind a SELECT and map each
 * cursor row back into a LocationMessage. Each method first checks that it is not inside a
 * suspending transaction, and it hands back every statement or cursor it acquires in a finally
 * block.
 */
package app.dao;

import android.database.Cursor;

import app.db.entity.LocationMessage;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class NearbySearchDaoImpl implements NearbySearchHistoryDao {
    public final RoomDatabase __db;
    /**
     * Each adapter compiles its SQL from createQuery once per DAO instance and fills the
     * placeholders through bind on every call.
     */
    public final androidx.room.EntityInsertionAdapter<LocationMessage> __insertionAdapterOfNearbySearchHistory;
    public final EntityDeletionOrUpdateAdapter<LocationMessage> __deletionAdapterOfNearbySearchHistory;
    public final EntityDeletionOrUpdateAdapter<LocationMessage> __updateAdapterOfNearbySearchHistory;
    public final SharedSQLiteStatement __preparedStmtOfDeleteByMobile;

    public NearbySearchDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfNearbySearchHistory = new androidx.room.EntityInsertionAdapter<LocationMessage>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new entity whose id is 0 is
                // inserted without an explicit key; for an SQLite INTEGER PRIMARY KEY that lets
                // the database pick the next rowid. OR ABORT makes a constraint clash throw, so
                // insert's transaction is never marked successful and is rolled back.
                return "INSERT OR ABORT INTO `NearbySearchHistory` (`id`,`content`,`location`,`time`,`mobile`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement entity,
                          LocationMessage value)  {
                // Indexes 1 to 6 follow the column list in createQuery; null strings go through
                // bindNull so the column stores SQL NULL, while time is a primitive and is bound
                // directly.
                entity.bindLong(1, value.id);
                if (value.content == null) {
                    entity.bindNull(2);
                } else {
                    entity.bindString(2, value.content);
                }
                if (value.location == null) {
                    entity.bindNull(3);
                } else {
                    entity.bindString(3, value.location);
                }
                entity.bindLong(4, value.time);
                if (value.mobile == null) {
                    entity.bindNull(5);
                } else {
                    entity.bindString(5, value.mobile);
                }
                if (value.type == null) {
                    entity.bindNull(6);
                } else {
                    entity.bindString(6, value.type);
                }
            }
        };
        this.__deletionAdapterOfNearbySearchHistory = new EntityDeletionOrUpdateAdapter<LocationMessage>(db) {
            @Override
            public String createQuery() {
                // Deletes by primary key only; every other field of the passed entity is ignored,
                // and an id that is not in the table deletes nothing.
                return "DELETE FROM `NearbySearchHistory` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement entity,
                          LocationMessage value) {
                entity.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfNearbySearchHistory = new EntityDeletionOrUpdateAdapter<LocationMessage>(db) {
            @Override
            public String createQuery() {
                // id appears in both SET and WHERE: placeholder 1 rewrites id with the value it
                // already has and placeholder 7 selects the row, so an entity whose id is not in
                // the table updates nothing.
                return "UPDATE OR ABORT `NearbySearchHistory` SET `id` = ?,`content` = ?,`location` = ?,`time` = ?,`mobile` = ?,`type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement entity,
                          LocationMessage value)   {
                entity.bindLong(1, value.id);
                if (value.content == null) {
                    entity.bindNull(2);
                } else {
                    entity.bindString(2, value.content);
                }
                if (value.location == null) {
                    entity.bindNull(3);
                } else {
                    entity.bindString(3, value.location);
                }
                entity.bindLong(4, value.time);
                if (value.mobile == null) {
                    entity.bindNull(5);
                } else {
                    entity.bindString(5, value.mobile);
                }
                if (value.type == null) {
                    entity.bindNull(6);
                } else {
                    entity.bindString(6, value.type);
                }
                // The WHERE placeholder comes from the same id field as placeholder 1, which keeps
                // the row's key unchanged.
                entity.bindLong(7, value.id);
            }
        };
        this.__preparedStmtOfDeleteByMobile = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // A shared statement lets repeated deletes reuse one compiled statement instead of
                // recompiling this SQL each time.
                final String _query = "DELETE FROM NearbySearchHistory WHERE mobile = ? ";
                return _query;
            }
        };
    }

    @Override
    public void insert(final LocationMessage searchHistory) {
        // Room's guard against running this blocking call from within a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNearbySearchHistory.insert(searchHistory);
            // This line is reached only when the insert did not throw; endTransaction in the
            // finally block then commits, and otherwise it rolls back.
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
            // handle binds searchHistory.id into the DELETE and runs it.
            __deletionAdapterOfNearbySearchHistory.handle(searchHistory);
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
            // handle binds all six columns plus the id for the WHERE clause and runs the UPDATE.
            __updateAdapterOfNearbySearchHistory.handle(searchHistory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByMobile(final String mobile) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement; the finally block must release it so
        // the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMobile.acquire();
        // A null mobile binds SQL NULL, and mobile = NULL is never true, so nothing is deleted.
        if (mobile == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, mobile);
        }
        // Binding happens before the transaction starts; only the execution runs inside it.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByMobile.release(_stmt);
        }
    }

    @Override
    public List<LocationMessage> findRecentByMobile(final String mobile) {
        // Newest first and capped at 10: with 15 rows for one mobile, the 10 with the largest time
        // are returned.
        final String _sql = "SELECT * FROM NearbySearchHistory WHERE mobile = ? order by time desc LIMIT 10";
        // Takes a query object sized for one argument; the finally block releases it again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (mobile == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, mobile);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if the result lacks one of these columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // The list is pre-sized from the row count; an empty cursor yields an empty list, not
            // null.
            final List<LocationMessage> _result = new ArrayList<LocationMessage>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                // The constructor takes mobile first and no id, so its argument order differs from
                // the column order and id is assigned afterwards.
                final LocationMessage _item = new LocationMessage(_tmpMobile,_tmpContent,_tmpLocation,_tmpTime,_tmpType);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LocationMessage findByContentMobile(final String mobile, final String content) {
        // Without ORDER BY, LIMIT 1 returns whichever matching row SQLite reads first when several
        // rows share content and mobile.
        final String _sql = "SELECT * FROM NearbySearchHistory WHERE content = ? and mobile = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Placeholders follow their order in the SQL, content then mobile, which is the reverse of
        // the parameter order mobile, content.
        if (content == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, content);
        }
        if (mobile == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, mobile);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final LocationMessage _result;
            // With no matching row the result is null, and the same holds when content or mobile
            // is null, since = NULL matches nothing.
            if(_cursor.moveToFirst()) {
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _result = new LocationMessage(_tmpMobile,_tmpContent,_tmpLocation,_tmpTime,_tmpType);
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
