package app.dao;

import android.database.Cursor;

import app.db.entity.LoanTraceRecord;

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
 * Writes each run inside their own try/finally block, so a failure in one call leaves no
 * half-finished state for the next.
 */
public final class LoanMapTraceDaoImpl implements LoanMapTraceDao {
    public final a0_2 __db;

    public final j_2<LoanTraceRecord> __insertionAdapterOfLoanTraceRecord;

    public final i_2<LoanTraceRecord> __deletionAdapterOfLoanTraceRecord;

    public final i_2<LoanTraceRecord> __updateAdapterOfLoanTraceRecord;

    public final h0_2 __preparedStmtOfDeleteAll;

    public LoanMapTraceDaoImpl(a0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfLoanTraceRecord = new j_2<LoanTraceRecord>(__db) {
            @Override
            public String d() {
                // nullif turns an id of 0 into NULL, so SQLite assigns a fresh rowid. A nonzero id
                // is inserted as given, and OR ABORT makes a duplicate id fail the statement.
                return "INSERT OR ABORT INTO `LoanMapTraceEntity` (`id`,`traceList`,`traceOriginList`,`traceMarkList`,`loanTraceCustomerId`,`loanTraceCid`,`company_id`,`userId`,`loanAccount`,`loanTraceIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(h_2 stmt, LoanTraceRecord value) {
                // Placeholder numbers are 1-based and must follow the column list in the SQL
                // above. Reordering either one alone misplaces every value.
                stmt.r1(1, value.id);
                if (value.traceList == null) {
                    stmt.M1(2);
                } else {
                    stmt.a1(2, value.traceList);
                }
                if (value.traceOriginList == null) {
                    stmt.M1(3);
                } else {
                    stmt.a1(3, value.traceOriginList);
                }
                if (value.traceMarkList == null) {
                    stmt.M1(4);
                } else {
                    stmt.a1(4, value.traceMarkList);
                }
                if (value.loanTraceCustomerId == null) {
                    stmt.M1(5);
                } else {
                    stmt.a1(5, value.loanTraceCustomerId);
                }
                if (value.loanTraceCid == null) {
                    stmt.M1(6);
                } else {
                    stmt.a1(6, value.loanTraceCid);
                }
                if (value.companyId == null) {
                    stmt.M1(7);
                } else {
                    stmt.a1(7, value.companyId);
                }
                if (value.userId == null) {
                    stmt.M1(8);
                } else {
                    stmt.a1(8, value.userId);
                }
                if (value.loanAccount == null) {
                    stmt.M1(9);
                } else {
                    stmt.a1(9, value.loanAccount);
                }
                stmt.r1(10, value.loanTraceIndex);
            }
        };
        this.__deletionAdapterOfLoanTraceRecord = new i_2<LoanTraceRecord>(__db) {
            @Override
            public String d() {
                // Only id is matched; the other fields are ignored. A record whose id matches no
                // row deletes nothing.
                return "DELETE FROM `LoanMapTraceEntity` WHERE `id` = ?";
            }

            @Override
            public void g(h_2 stmt, LoanTraceRecord value) {
                stmt.r1(1, value.id);
            }
        };
        this.__updateAdapterOfLoanTraceRecord = new i_2<LoanTraceRecord>(__db) {
            @Override
            public String d() {
                // SET also writes id, and the WHERE clause adds an 11th placeholder. Both are
                // bound from the same field.
                return "UPDATE OR ABORT `LoanMapTraceEntity` SET `id` = ?,`traceList` = ?,`traceOriginList` = ?,`traceMarkList` = ?,`loanTraceCustomerId` = ?,`loanTraceCid` = ?,`company_id` = ?,`userId` = ?,`loanAccount` = ?,`loanTraceIndex` = ? WHERE `id` = ?";
            }

            @Override
            public void g(h_2 stmt, LoanTraceRecord value) {
                stmt.r1(1, value.id);
                if (value.traceList == null) {
                    stmt.M1(2);
                } else {
                    stmt.a1(2, value.traceList);
                }
                if (value.traceOriginList == null) {
                    stmt.M1(3);
                } else {
                    stmt.a1(3, value.traceOriginList);
                }
                if (value.traceMarkList == null) {
                    stmt.M1(4);
                } else {
                    stmt.a1(4, value.traceMarkList);
                }
                if (value.loanTraceCustomerId == null) {
                    stmt.M1(5);
                } else {
                    stmt.a1(5, value.loanTraceCustomerId);
                }
                if (value.loanTraceCid == null) {
                    stmt.M1(6);
                } else {
                    stmt.a1(6, value.loanTraceCid);
                }
                if (value.companyId == null) {
                    stmt.M1(7);
                } else {
                    stmt.a1(7, value.companyId);
                }
                if (value.userId == null) {
                    stmt.M1(8);
                } else {
                    stmt.a1(8, value.userId);
                }
                if (value.loanAccount == null) {
                    stmt.M1(9);
                } else {
                    stmt.a1(9, value.loanAccount);
                }
                stmt.r1(10, value.loanTraceIndex);
                // Binds the WHERE id. It uses the same value as placeholder 1, so update never
                // moves a row to a different id.
                stmt.r1(11, value.id);
            }
        };
        this.__preparedStmtOfDeleteAll = new h0_2(__db) {
            @Override
            public String d() {
                final String _query = "DELETE FROM LoanMapTraceEntity";
                return _query;
            }
        };
    }

    @Override
    public void delete(final LoanTraceRecord loanMapTraceEntity) {
        __db.b();
        __db.c();
        // The call after the write is reached only if the write does not throw. The finally call
        // runs on every path.
        try {
            __deletionAdapterOfLoanTraceRecord.h(loanMapTraceEntity);
            __db.A();
        } finally {
            __db.i();
        }
    }

    @Override
    public void update(final LoanTraceRecord loanMapTraceEntity) {
        __db.b();
        __db.c();
        try {
            __updateAdapterOfLoanTraceRecord.h(loanMapTraceEntity);
            __db.A();
        } finally {
            __db.i();
        }
    }

    @Override
    public void insert(final LoanTraceRecord loanMapTraceEntity) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfLoanTraceRecord.i(loanMapTraceEntity);
            __db.A();
        } finally {
            __db.i();
        }
    }

    @Override
    public void deleteAll() {
        __db.b();
        // The statement is taken before the try. It is passed to the last call in finally on every
        // path, including when execution throws.
        final h_2 _stmt = __preparedStmtOfDeleteAll.a();
        __db.c();
        try {
            _stmt.v();
            __db.A();
        } finally {
            __db.i();
            __preparedStmtOfDeleteAll.f(_stmt);
        }
    }

    @Override
    public List<LoanTraceRecord> getAll() {
        final String _sql = "SELECT * FROM LoanMapTraceEntity";
        // The count passed with the SQL equals its number of placeholders: 0 here, 2 in the
        // finder.
        final d0_2 _statement = d0_2.d(_sql, 0);
        __db.b();
        final Cursor _cursor = c_2.d(__db, _statement, false, null);
        try {
            // Columns are resolved by name once, before the loop, so the column order of SELECT *
            // does not matter.
            final int _cursorIndexOfId = b_2.c(_cursor, "id");
            final int _cursorIndexOfTraceList = b_2.c(_cursor, "traceList");
            final int _cursorIndexOfTraceOriginList = b_2.c(_cursor, "traceOriginList");
            final int _cursorIndexOfTraceMarkList = b_2.c(_cursor, "traceMarkList");
            final int _cursorIndexOfLoanTraceCustomerId = b_2.c(_cursor, "loanTraceCustomerId");
            final int _cursorIndexOfLoanTraceCid = b_2.c(_cursor, "loanTraceCid");
            final int _cursorIndexOfCompanyId = b_2.c(_cursor, "company_id");
            final int _cursorIndexOfUserId = b_2.c(_cursor, "userId");
            final int _cursorIndexOfLoanAccount = b_2.c(_cursor, "loanAccount");
            final int _cursorIndexOfLoanTraceIndex = b_2.c(_cursor, "loanTraceIndex");
            // The list is presized from the row count. An empty table yields an empty list, never
            // null.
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
                _tmpLoanTraceIndex = _cursor.getInt(_cursorIndexOfLoanTraceIndex);
                final LoanTraceRecord _item = new LoanTraceRecord(_tmpTraceList,_tmpTraceOriginList,_tmpTraceMarkList,_tmpLoanTraceCustomerId,_tmpLoanTraceCid,_tmpCompanyId,_tmpUserId,_tmpLoanAccount,_tmpLoanTraceIndex);
                // id is not a constructor argument, so it is assigned after the record is built.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LoanTraceRecord findByCustomerIdAndCid(final String ciId, final String customerId) {
        final String _sql = "SELECT * FROM LoanMapTraceEntity WHERE loanTraceCustomerId = ? and loanTraceCid = ? LIMIT 1";
        final d0_2 _statement = d0_2.d(_sql, 2);
        // customerId fills placeholder 1 and ciId fills placeholder 2. This follows the SQL order,
        // not the parameter order.
        int _argIndex = 1;
        // If the null branch binds SQL NULL, the query finds nothing, because '=' never matches
        // NULL.
        if (customerId == null) {
            _statement.M1(_argIndex);
        } else {
            _statement.a1(_argIndex, customerId);
        }
        _argIndex = 2;
        if (ciId == null) {
            _statement.M1(_argIndex);
        } else {
            _statement.a1(_argIndex, ciId);
        }
        __db.b();
        final Cursor _cursor = c_2.d(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.c(_cursor, "id");
            final int _cursorIndexOfTraceList = b_2.c(_cursor, "traceList");
            final int _cursorIndexOfTraceOriginList = b_2.c(_cursor, "traceOriginList");
            final int _cursorIndexOfTraceMarkList = b_2.c(_cursor, "traceMarkList");
            final int _cursorIndexOfLoanTraceCustomerId = b_2.c(_cursor, "loanTraceCustomerId");
            final int _cursorIndexOfLoanTraceCid = b_2.c(_cursor, "loanTraceCid");
            final int _cursorIndexOfCompanyId = b_2.c(_cursor, "company_id");
            final int _cursorIndexOfUserId = b_2.c(_cursor, "userId");
            final int _cursorIndexOfLoanAccount = b_2.c(_cursor, "loanAccount");
            final int _cursorIndexOfLoanTraceIndex = b_2.c(_cursor, "loanTraceIndex");
            final LoanTraceRecord _result;
            // Only the first row is read. The method returns null when nothing matches.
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
