/*
 * Stores and reads SmsRecord rows in the SearchHistory table through Room, keyed by a mobile
 * string and an integer type. The constructor prepares insert, delete-by-id and update-by-id
 * adapters plus a reusable delete-by-type statement. Each query acquires a pooled RoomSQLiteQuery,
 * binds its parameters in SQL order, reads the cursor into SmsRecord objects, and closes and
 * releases both in finally. Each write runs inside a transaction that is marked successful only
 * after its statement returns, so an exception ends the transaction without committing.
 */
package app.history.dao;

import android.database.Cursor;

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

import app.entity.SmsRecord;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<SmsRecord> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<SmsRecord> deleteAdapter;
    public final EntityDeletionOrUpdateAdapter<SmsRecord> updateAdapter;
    public final SharedSQLiteStatement deleteByTypeStatement;

    public SearchHistoryDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new EntityInsertionAdapter<SmsRecord>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores a record whose rowId is 0 with a NULL id instead of 0; OR
                // ABORT makes a constraint violation abort the statement with an exception.
                return "INSERT OR ABORT INTO `SearchHistory` (`mobile`,`content`,`type`,`time`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SmsRecord sms) {
                if (sms.getMobile() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, sms.getMobile());
                }

                if (sms.getContent() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, sms.getContent());
                }

                stmt.bindLong(3, sms.getType());
                stmt.bindLong(4, sms.getTime());
                stmt.bindLong(5, sms.rowId);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SmsRecord>(db) {
            @Override
            public String createQuery() {
                // Matches only on id, so the record's other fields are ignored, and a record whose
                // row is gone deletes nothing.
                return "DELETE FROM `SearchHistory` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SmsRecord sms) {
                stmt.bindLong(1, sms.rowId);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<SmsRecord>(db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `SearchHistory` SET `mobile` = ?,`content` = ?,`type` = ?,`time` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SmsRecord sms) {
                if (sms.getMobile() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, sms.getMobile());
                }

                if (sms.getContent() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, sms.getContent());
                }

                stmt.bindLong(3, sms.getType());
                stmt.bindLong(4, sms.getTime());
                // The same rowId fills both the new id and the WHERE id, so the id never changes
                // and the row is found by it.
                stmt.bindLong(5, sms.rowId);
                stmt.bindLong(6, sms.rowId);
            }
        };
        this.deleteByTypeStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // With a null mobile bound, `mobile = ?` is never true in SQL, so nothing is
                // deleted; the same holds for every query here that filters on mobile.
                return "DELETE FROM SearchHistory WHERE type = ? and mobile = ? ";
            }
        };
    }

    @Override
    public SmsRecord queryByContent(String mobile, String content, int type) {
        // 3 is the number of ? placeholders; the pooled query is sized by it and must be released
        // after use, which the finally block does.
        RoomSQLiteQuery parm = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistory WHERE content = ? and type = ? and mobile = ? LIMIT 1", 3);
        if(content == null){
            parm.bindNull(1);
        } else {
            parm.bindString(1, content);
        }
        parm.bindLong(2, type);
        if(mobile == null){
            parm.bindNull(3);
        } else {
            parm.bindString(3, mobile);
        }
        // Room's check that this blocking call is not made inside a suspending transaction; it
        // runs before the query starts.
        db.assertNotSuspendingTransaction();
        SmsRecord result = null;
        // false tells Room not to copy the cursor and null means no cancellation signal, so the
        // live cursor must be closed below.
        Cursor query_result = DBUtil.query(db,parm,false,null);
        try{
            // Column indexes are resolved before moving, so a missing column throws even when no
            // row matches.
            int mobileIndex = CursorUtil.getColumnIndexOrThrow(query_result,"mobile");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(query_result,"content");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(query_result, "type");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(query_result, "time");
            int idIndex = CursorUtil.getColumnIndexOrThrow(query_result, "id");
            // Only the first row is read, and LIMIT 1 keeps the result to one row; with no match
            // the method returns null.
            if(query_result.moveToFirst()){
                String mobileValue = query_result.getString(mobileIndex);
                String contentValue = query_result.getString(contentIndex);
                int typeValue = query_result.getInt(typeIndex);
                long timeValue =query_result.getLong(timeIndex);
                result = new SmsRecord(mobileValue,contentValue,typeValue,timeValue);
                // The constructor takes four fields, so the id is copied in afterwards.
                result.rowId = query_result.getInt(idIndex);
            }
        } finally {
            query_result.close();
            parm.release();
        }
        return result;
    }

    @Override
    public void deleteByType(String mobile, int type) {
        db.assertNotSuspendingTransaction();
        // The shared statement is reused across calls, so it is bound anew each time and returned
        // in finally even if the delete throws.
        SupportSQLiteStatement acquire = deleteByTypeStatement.acquire();
        acquire.bindLong(1, type);
        if (mobile == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, mobile);
        }
        // The delete is committed only if executeUpdateDelete returns; otherwise endTransaction
        // ends the transaction without committing.
        db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteByTypeStatement.release(acquire);
        }
    }

    @Override
    public SmsRecord queryLatest(String mobile, int type) {
        // Newest record for the mobile and type, by time descending; null when there is none.
        RoomSQLiteQuery parm = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistory WHERE type = ? and mobile = ? order by time desc LIMIT 1", 2);
        parm.bindLong(1, type);
        if (mobile == null) {
            parm.bindNull(2);
        } else {
            parm.bindString(2, mobile);
        }
        db.assertNotSuspendingTransaction();
        SmsRecord result = null;
        Cursor query_result = DBUtil.query(db,parm,false,null);
        try{
            int mobileIndex = CursorUtil.getColumnIndexOrThrow(query_result,"mobile");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(query_result,"content");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(query_result, "type");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(query_result, "time");
            int idIndex = CursorUtil.getColumnIndexOrThrow(query_result, "id");
            if(query_result.moveToFirst()){
                String mobileValue = query_result.getString(mobileIndex);
                String contentValue = query_result.getString(contentIndex);
                int typeValue = query_result.getInt(typeIndex);
                long timeValue =query_result.getLong(timeIndex);
                result = new SmsRecord(mobileValue,contentValue,typeValue,timeValue);
                result.rowId = query_result.getInt(idIndex);
            }
        } finally {
            query_result.close();
            parm.release();
        }
        return result;
    }

    @Override
    public List<SmsRecord> queryRecent(String mobile, int type) {
        // Up to the 10 newest records, newest first; an empty list, not null, when none match.
        RoomSQLiteQuery parm = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistory WHERE type = ? and mobile = ? order by time desc LIMIT 10", 2);
        parm.bindLong(1, type);
        if (mobile == null) {
            parm.bindNull(2);
        } else {
            parm.bindString(2, mobile);
        }
        db.assertNotSuspendingTransaction();
        Cursor query_result = DBUtil.query(db,parm,false,null);
        try{
            int mobileIndex = CursorUtil.getColumnIndexOrThrow(query_result,"mobile");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(query_result,"content");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(query_result, "type");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(query_result, "time");
            int idIndex = CursorUtil.getColumnIndexOrThrow(query_result, "id");
            // Sized to the cursor's row count, which the LIMIT keeps at 10 or fewer.
            List<SmsRecord> result = new ArrayList<>(query_result.getCount());
            while (query_result.moveToNext()){
                String mobileValue = query_result.getString(mobileIndex);
                String contentValue = query_result.getString(contentIndex);
                int typeValue = query_result.getInt(typeIndex);
                long timeValue =query_result.getLong(timeIndex);
                SmsRecord tmp = new SmsRecord(mobileValue,contentValue,typeValue,timeValue);
                tmp.rowId = query_result.getInt(idIndex);
                result.add(tmp);
            }
            // Returning from inside try still runs the finally that closes the cursor and releases
            // the query.
            return result;
        } finally {
            query_result.close();
            parm.release();
        }
    }

    @Override
    public SmsRecord queryEarliest(String mobile, int type) {
        // Oldest record for the mobile and type, by time ascending; null when there is none.
        RoomSQLiteQuery parm = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistory WHERE type = ? and mobile = ? order by time asc LIMIT 1", 2);
        parm.bindLong(1, type);
        if (mobile == null) {
            parm.bindNull(2);
        } else {
            parm.bindString(2, mobile);
        }
        db.assertNotSuspendingTransaction();
        SmsRecord result = null;
        Cursor query_result = DBUtil.query(db,parm,false,null);
        try{
            int mobileIndex = CursorUtil.getColumnIndexOrThrow(query_result,"mobile");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(query_result,"content");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(query_result, "type");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(query_result, "time");
            int idIndex = CursorUtil.getColumnIndexOrThrow(query_result, "id");
            if(query_result.moveToFirst()){
                String mobileValue = query_result.getString(mobileIndex);
                String contentValue = query_result.getString(contentIndex);
                int typeValue = query_result.getInt(typeIndex);
                long timeValue =query_result.getLong(timeIndex);
                result = new SmsRecord(mobileValue,contentValue,typeValue,timeValue);
                result.rowId = query_result.getInt(idIndex);
            }
        } finally {
            query_result.close();
            parm.release();
        }
        return result;
    }

    @Override
    public int count3(String mobile, int type) {
        // count(*) yields exactly one row, so the 0 default remains only if the cursor cannot move
        // to it.
        RoomSQLiteQuery parm = RoomSQLiteQuery.acquire("SELECT count(*) FROM SearchHistory WHERE type = ? and mobile = ?", 2);
        parm.bindLong(1, type);
        if (mobile == null) {
            parm.bindNull(2);
        } else {
            parm.bindString(2, mobile);
        }
        db.assertNotSuspendingTransaction();
        int result = 0;
        Cursor query_result = DBUtil.query(db,parm,false,null);
        try{
            if(query_result.moveToFirst()){
                result = query_result.getInt(0);
            }
        } finally {
            query_result.close();
            parm.release();
        }
        return result;
    }

    @Override
    public void insert(SmsRecord record) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The transaction makes the insert commit only when insert returns without throwing.
            insertAdapter.insert(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(SmsRecord record){
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle binds the record's rowId into the delete; the affected-row count it returns
            // is not used.
            deleteAdapter.handle(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(SmsRecord record){
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Same transaction pattern as insert; a constraint violation under OR ABORT throws and
            // nothing is committed.
            updateAdapter.handle(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
