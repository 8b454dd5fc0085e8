/*
 * Implements the search history DAO on one RoomDatabase by pairing each operation with a prepared
 * SQL statement. Single-entity writes go through adapters built once in the constructor.
 * deleteByMobile reuses one shared compiled statement. The two reads acquire a pooled query, bind
 * arguments, map cursor rows to ParkMessage objects and then release the query. Every write runs
 * inside its own transaction, which commits only if the statement finishes without throwing; reads
 * run without one.
 */
package app.dao;

import android.database.Cursor;

import app.db.entity.ParkMessage;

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

public final class AroundSearchHistoryDaoImpl implements AroundSearchHistoryDao {
    /**
     * The database that every adapter, statement and query in this class is bound to; each method
     * opens its transactions and cursors on it.
     */
    public final RoomDatabase __db;

    /**
     * Builds and binds the INSERT for one ParkMessage; only insert uses it.
     */
    public final EntityInsertionAdapter<ParkMessage> __insertionAdapterOfParkMessage;

    /**
     * The deletion and update adapters both pick the row by id alone; handle binds the entity and
     * executes the statement.
     */
    public final EntityDeletionOrUpdateAdapter<ParkMessage> __deletionAdapterOfParkMessage;

    public final EntityDeletionOrUpdateAdapter<ParkMessage> __updateAdapterOfParkMessage;

    /**
     * Used only by deleteByMobile. acquire hands out the cached compiled statement when it is
     * free, and release returns it for the next call.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByMobile;

    public AroundSearchHistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfParkMessage = new EntityInsertionAdapter<ParkMessage>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL instead of an id of 0, so a new ParkMessage still
                // holding id 0 lets SQLite assign the key when id is an integer primary key. OR
                // ABORT turns a constraint conflict into an exception, which skips
                // setTransactionSuccessful in insert and so rolls it back.
                return "INSERT OR ABORT INTO `AroundEntSearchHistory` (`id`,`content`,`location`,`address`,`time`,`mobile`,`type`,`parkuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ParkMessage value) {
                // Positions follow the column list: 1 id, 2 content, 3 location, 4 address, 5
                // time, 6 mobile, 7 type, 8 parkuid. Each String field that is null is stored as
                // SQL NULL through bindNull.
                stmt.bindLong(1, value.id);
                if (value.content == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.content);
                }
                if (value.location == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.location);
                }
                if (value.address == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.address);
                }
                stmt.bindLong(5, value.time);
                if (value.mobile == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.mobile);
                }
                if (value.type == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.type);
                }
                if (value.parkuid == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.parkuid);
                }
            }
        };
        this.__deletionAdapterOfParkMessage = new EntityDeletionOrUpdateAdapter<ParkMessage>(__db) {
            @Override
            public String createQuery() {
                // Only the id selects the row; an entity whose id matches no row deletes nothing
                // and raises no error.
                return "DELETE FROM `AroundEntSearchHistory` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ParkMessage value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfParkMessage = new EntityDeletionOrUpdateAdapter<ParkMessage>(__db) {
            @Override
            public String createQuery() {
                // Every column is overwritten from the entity, and id appears twice: once as a SET
                // value and once in the WHERE clause.
                return "UPDATE OR ABORT `AroundEntSearchHistory` SET `id` = ?,`content` = ?,`location` = ?,`address` = ?,`time` = ?,`mobile` = ?,`type` = ?,`parkuid` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ParkMessage value) {
                // Positions 1 to 8 mirror the insert binding, and position 9 binds the same id for
                // the WHERE, so the key never changes. Example: a ParkMessage with id 5 rewrites
                // row 5 in full, and any null String field replaces the stored value with NULL.
                stmt.bindLong(1, value.id);
                if (value.content == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.content);
                }
                if (value.location == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.location);
                }
                if (value.address == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.address);
                }
                stmt.bindLong(5, value.time);
                if (value.mobile == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.mobile);
                }
                if (value.type == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.type);
                }
                if (value.parkuid == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.parkuid);
                }
                stmt.bindLong(9, value.id);
            }
        };
        // Takes one placeholder for mobile and is reused across deleteByMobile calls rather than
        // compiled each time.
        this.__preparedStmtOfDeleteByMobile = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM AroundEntSearchHistory WHERE mobile = ? ";
                return _query;
            }
        };
    }

    @Override
    public void insert(final ParkMessage searchHistory) {
        // Room's check that fails before any work starts if this blocking call is made inside a
        // suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds and executes the INSERT; if it throws, setTransactionSuccessful is never
            // reached.
            __insertionAdapterOfParkMessage.insert(searchHistory);
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure. It commits when setTransactionSuccessful was reached
            // and rolls back otherwise.
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final ParkMessage searchHistory) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Follows the same begin, mark successful, end pattern as insert, so a delete that
            // throws leaves the table unchanged.
            __deletionAdapterOfParkMessage.handle(searchHistory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ParkMessage searchHistory) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An entity with no matching id updates zero rows, and the transaction still commits.
            __updateAdapterOfParkMessage.handle(searchHistory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByMobile(final String mobile) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired and bound before the transaction opens; mobile is
        // parameter 1.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMobile.acquire();
        int _argIndex = 1;
        // A null mobile binds NULL. Because mobile = NULL is never true in SQL, nothing is deleted
        // in that case.
        if (mobile == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mobile);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction on both paths, so the shared statement is free again
            // even when the delete throws.
            __preparedStmtOfDeleteByMobile.release(_stmt);
        }
    }

    @Override
    public List<ParkMessage> getRecentByMobile(final String mobile) {
        // The limit is the literal 10 and must stay equal to PAGE_SIZE in the interface's query.
        // Rows come back newest time first.
        final String _sql = "SELECT * FROM AroundEntSearchHistory WHERE mobile = ? order by time desc LIMIT 10";
        // Takes a pooled query sized for one argument; it must be released, which the finally
        // block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // With a null mobile the WHERE never matches, so the result is an empty list, not null.
        if (mobile == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mobile);
        }
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory, and null means no cancellation signal.
        // This read is not wrapped in a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfParkuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parkuid");
            // Sized from the row count, which the query caps at 10.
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
                // The constructor order is mobile, content, location, address, parkuid, type,
                // time, not the column order, so the temporaries are passed in that order.
                final ParkMessage _item = new ParkMessage(_tmpMobile,_tmpContent,_tmpLocation,_tmpAddress,_tmpParkuid,_tmpType,_tmpTime);
                // id is not a constructor argument, so it is set on the built object afterwards.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query both run even if mapping a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ParkMessage findByContentTypeAddressMobile(final String mobile, final String content,
            final String type, final String address) {
        // LIMIT 1 keeps a single row when several match all four columns; without ORDER BY, SQL
        // does not define which one.
        final String _sql = "SELECT * FROM AroundEntSearchHistory WHERE content = ? and type = ? and address = ? and mobile = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Arguments are bound in placeholder order (content, type, address, mobile), not in
        // parameter order, which starts with mobile. Example: findByContentTypeAddressMobile(m, c,
        // t, a) binds c to 1, t to 2, a to 3 and m to 4.
        int _argIndex = 1;
        if (content == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, content);
        }
        _argIndex = 2;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 3;
        // Any null argument binds NULL, which makes that equality false, so the method then
        // returns null.
        if (address == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, address);
        }
        _argIndex = 4;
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
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfParkuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parkuid");
            final ParkMessage _result;
            // moveToFirst is false on an empty cursor, which yields a null result instead of an
            // exception.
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
            _cursor.close();
            _statement.release();
        }
    }
}
