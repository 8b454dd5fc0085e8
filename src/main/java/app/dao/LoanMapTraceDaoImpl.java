/*
 * Implements the loan trace DAO on one RoomDatabase, mapping LoanTraceRecord objects to
 * LoanMapTraceEntity rows. The constructor builds insert, delete and update adapters plus one
 * shared statement that clears the table. Each write method runs its statement inside a
 * transaction that commits only when nothing throws. The two reads acquire a pooled query and run
 * it outside any transaction. They turn cursor rows into LoanTraceRecord objects through the
 * nine-argument constructor, set id separately, and then release the query. company_id in SQL
 * versus companyId in Java is the one column whose names differ.
 */
package app.dao;

import android.database.Cursor;

import app.db.entity.LoanTraceRecord;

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

public final class LoanMapTraceDaoImpl implements LoanMapTraceDao {
    /**
     * Shared by every adapter, statement and query in this class.
     */
    public final RoomDatabase __db;

    /**
     * Only insert uses this adapter.
     */
    public final EntityInsertionAdapter<LoanTraceRecord> __insertionAdapterOfLoanTraceRecord;

    /**
     * Matches rows by id alone; only delete uses it.
     */
    public final EntityDeletionOrUpdateAdapter<LoanTraceRecord> __deletionAdapterOfLoanTraceRecord;

    /**
     * Rewrites every column of the row that has the record's id; only update uses it.
     */
    public final EntityDeletionOrUpdateAdapter<LoanTraceRecord> __updateAdapterOfLoanTraceRecord;

    /**
     * A DELETE with no arguments, compiled once and reused by deleteAll.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public LoanMapTraceDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLoanTraceRecord = new EntityInsertionAdapter<LoanTraceRecord>(__db) {
            @Override
            public String createQuery() {
                // Ten columns and ten placeholders, in the same order. nullif(?, 0) stores NULL
                // instead of an id of 0, which lets SQLite assign the key when id is an integer
                // primary key. OR ABORT turns a constraint conflict into an exception that rolls
                // back insert.
                return "INSERT OR ABORT INTO `LoanMapTraceEntity` (`id`,`traceList`,`traceOriginList`,`traceMarkList`,`loanTraceCustomerId`,`loanTraceCid`,`company_id`,`userId`,`loanAccount`,`loanTraceIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LoanTraceRecord value) {
                // Positions: 1 id, 2 traceList, 3 traceOriginList, 4 traceMarkList, 5
                // loanTraceCustomerId, 6 loanTraceCid, 7 companyId into column company_id, 8
                // userId, 9 loanAccount, 10 loanTraceIndex. The eight String fields bind NULL when
                // they are null.
                stmt.bindLong(1, value.id);
                if (value.traceList == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.traceList);
                }
                if (value.traceOriginList == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.traceOriginList);
                }
                if (value.traceMarkList == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.traceMarkList);
                }
                if (value.loanTraceCustomerId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.loanTraceCustomerId);
                }
                if (value.loanTraceCid == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.loanTraceCid);
                }
                if (value.companyId == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.companyId);
                }
                if (value.userId == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.userId);
                }
                if (value.loanAccount == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.loanAccount);
                }
                // loanTraceIndex is bound as a number with no null branch, and the reads below get
                // it back with getInt.
                stmt.bindLong(10, value.loanTraceIndex);
            }
        };
        this.__deletionAdapterOfLoanTraceRecord = new EntityDeletionOrUpdateAdapter<LoanTraceRecord>(__db) {
            @Override
            public String createQuery() {
                // A record whose id matches no row deletes nothing and raises no error.
                return "DELETE FROM `LoanMapTraceEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LoanTraceRecord value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfLoanTraceRecord = new EntityDeletionOrUpdateAdapter<LoanTraceRecord>(__db) {
            @Override
            public String createQuery() {
                // Eleven placeholders: ten SET values, then the id again for the WHERE clause.
                return "UPDATE OR ABORT `LoanMapTraceEntity` SET `id` = ?,`traceList` = ?,`traceOriginList` = ?,`traceMarkList` = ?,`loanTraceCustomerId` = ?,`loanTraceCid` = ?,`company_id` = ?,`userId` = ?,`loanAccount` = ?,`loanTraceIndex` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LoanTraceRecord value) {
                // Positions 1 to 10 repeat the insert binding, and position 11 binds the same id
                // to select the row. Example: a record with id 7 rewrites row 7 in place, and its
                // null String fields overwrite stored values with NULL.
                stmt.bindLong(1, value.id);
                if (value.traceList == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.traceList);
                }
                if (value.traceOriginList == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.traceOriginList);
                }
                if (value.traceMarkList == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.traceMarkList);
                }
                if (value.loanTraceCustomerId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.loanTraceCustomerId);
                }
                if (value.loanTraceCid == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.loanTraceCid);
                }
                if (value.companyId == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.companyId);
                }
                if (value.userId == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.userId);
                }
                if (value.loanAccount == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.loanAccount);
                }
                stmt.bindLong(10, value.loanTraceIndex);
                stmt.bindLong(11, value.id);
            }
        };
        // Has no arguments, so deleteAll only acquires, executes and releases it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM LoanMapTraceEntity";
                return _query;
            }
        };
    }

    @Override
    public void delete(final LoanTraceRecord loanMapTraceEntity) {
        // Fails before opening a transaction if called from inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes by id; the other fields of the record are not consulted.
            __deletionAdapterOfLoanTraceRecord.handle(loanMapTraceEntity);
            __db.setTransactionSuccessful();
        } finally {
            // Commits when setTransactionSuccessful was reached and rolls back otherwise, so a
            // statement that throws leaves the table unchanged.
            __db.endTransaction();
        }
    }

    @Override
    public void update(final LoanTraceRecord loanMapTraceEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Zero matching rows is not an error; the transaction still commits.
            __updateAdapterOfLoanTraceRecord.handle(loanMapTraceEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final LoanTraceRecord loanMapTraceEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A constraint conflict throws here, which skips the success mark so the insert is
            // rolled back.
            __insertionAdapterOfLoanTraceRecord.insert(loanMapTraceEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row, whatever its customer, company or user.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<LoanTraceRecord> getAll() {
        // No WHERE and no ORDER BY: every row is returned, in an order SQL leaves unspecified.
        final String _sql = "SELECT * FROM LoanMapTraceEntity";
        // Zero bind arguments; the pooled query is released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs outside a transaction. false means the cursor is not copied into memory, and null
        // means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved once by column name; a missing column throws rather than
            // misreading data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTraceList = CursorUtil.getColumnIndexOrThrow(_cursor, "traceList");
            final int _cursorIndexOfTraceOriginList = CursorUtil.getColumnIndexOrThrow(_cursor, "traceOriginList");
            final int _cursorIndexOfTraceMarkList = CursorUtil.getColumnIndexOrThrow(_cursor, "traceMarkList");
            final int _cursorIndexOfLoanTraceCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "loanTraceCustomerId");
            final int _cursorIndexOfLoanTraceCid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanTraceCid");
            // Looked up by its SQL name company_id, then passed to the constructor in the company
            // id position.
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfLoanAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "loanAccount");
            final int _cursorIndexOfLoanTraceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "loanTraceIndex");
            // An empty table yields an empty list, never null.
            final List<LoanTraceRecord> _result = new ArrayList<LoanTraceRecord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpTraceList;
                _tmpTraceList = _cursor.getString(_cursorIndexOfTraceList);
                final String _tmpTraceOriginList;
                _tmpTraceOriginList = _cursor.getString(_cursorIndexOfTraceOriginList);
                final String _tmpTraceMarkList;
                _tmpTraceMarkList = _cursor.getString(_cursorIndexOfTraceMarkList);
                final String _tmpLoanTraceCustomerId;
                _tmpLoanTraceCustomerId = _cursor.getString(_cursorIndexOfLoanTraceCustomerId);
                final String _tmpLoanTraceCid;
                _tmpLoanTraceCid = _cursor.getString(_cursorIndexOfLoanTraceCid);
                final String _tmpCompanyId;
                _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                final String _tmpLoanAccount;
                _tmpLoanAccount = _cursor.getString(_cursorIndexOfLoanAccount);
                final int _tmpLoanTraceIndex;
                // Read as int, although the write path binds it with bindLong.
                _tmpLoanTraceIndex = _cursor.getInt(_cursorIndexOfLoanTraceIndex);
                // The constructor order matches the column order without id. id is set on the next
                // line because the constructor does not take it.
                final LoanTraceRecord _item = new LoanTraceRecord(_tmpTraceList,_tmpTraceOriginList,_tmpTraceMarkList,_tmpLoanTraceCustomerId,_tmpLoanTraceCid,_tmpCompanyId,_tmpUserId,_tmpLoanAccount,_tmpLoanTraceIndex);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query both run even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Parameters arrive as (ciId, customerId), but the SQL lists customer id first, so customerId
     * binds to placeholder 1 and ciId to placeholder 2. Example: findByCustomerIdAndCid("A", "B")
     * looks for loanTraceCustomerId B and loanTraceCid A.
     */
    @Override
    public LoanTraceRecord findByCustomerIdAndCid(final String ciId, final String customerId) {
        // LIMIT 1 keeps one row if several share both ids; without ORDER BY, which one is not
        // defined.
        final String _sql = "SELECT * FROM LoanMapTraceEntity WHERE loanTraceCustomerId = ? and loanTraceCid = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null id binds NULL, and an equality with NULL never matches, so the method then
        // returns null.
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        _argIndex = 2;
        if (ciId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ciId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTraceList = CursorUtil.getColumnIndexOrThrow(_cursor, "traceList");
            final int _cursorIndexOfTraceOriginList = CursorUtil.getColumnIndexOrThrow(_cursor, "traceOriginList");
            final int _cursorIndexOfTraceMarkList = CursorUtil.getColumnIndexOrThrow(_cursor, "traceMarkList");
            final int _cursorIndexOfLoanTraceCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "loanTraceCustomerId");
            final int _cursorIndexOfLoanTraceCid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanTraceCid");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfLoanAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "loanAccount");
            final int _cursorIndexOfLoanTraceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "loanTraceIndex");
            final LoanTraceRecord _result;
            // An empty cursor makes moveToFirst false and the result null.
            if(_cursor.moveToFirst()) {
                final String _tmpTraceList;
                _tmpTraceList = _cursor.getString(_cursorIndexOfTraceList);
                final String _tmpTraceOriginList;
                _tmpTraceOriginList = _cursor.getString(_cursorIndexOfTraceOriginList);
                final String _tmpTraceMarkList;
                _tmpTraceMarkList = _cursor.getString(_cursorIndexOfTraceMarkList);
                final String _tmpLoanTraceCustomerId;
                _tmpLoanTraceCustomerId = _cursor.getString(_cursorIndexOfLoanTraceCustomerId);
                final String _tmpLoanTraceCid;
                _tmpLoanTraceCid = _cursor.getString(_cursorIndexOfLoanTraceCid);
                final String _tmpCompanyId;
                _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                final String _tmpLoanAccount;
                _tmpLoanAccount = _cursor.getString(_cursorIndexOfLoanAccount);
                final int _tmpLoanTraceIndex;
                _tmpLoanTraceIndex = _cursor.getInt(_cursorIndexOfLoanTraceIndex);
                _result = new LoanTraceRecord(_tmpTraceList,_tmpTraceOriginList,_tmpTraceMarkList,_tmpLoanTraceCustomerId,_tmpLoanTraceCid,_tmpCompanyId,_tmpUserId,_tmpLoanAccount,_tmpLoanTraceIndex);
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
