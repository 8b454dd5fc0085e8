package app.history.dao;

import android.database.Cursor;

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

import app.entity.SmsRecord;

/**
 * Room-style DAO over the SearchHistory table, storing SmsRecord rows. Every query filters on
 * `mobile` with `=`, so a null mobile binds NULL and matches no rows: single-row queries then
 * return null, queryRecent returns an empty list and countByType returns 0.
 */
public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    public final a0_2 db;
    public final j_2<SmsRecord> insertAdapter;
    public final i_2<SmsRecord> deleteAdapter;
    public final i_2<SmsRecord> updateAdapter;
    public final h0_2 deleteByTypeStatement;

    public SearchHistoryDaoImpl(a0_2 database) {
        this.db = database;
        this.insertAdapter = new j_2<SmsRecord>(db) {
            @Override
            public String d() {
                // A rowId of 0 is sent as NULL through nullif, so an unsaved record does not
                // insert a literal id of 0. OR ABORT makes a constraint conflict fail the
                // statement instead of replacing the row.
                return "INSERT OR ABORT INTO `SearchHistory` (`mobile`,`content`,`type`,`time`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void g(h_2 stmt, SmsRecord sms) {
                // Bind indexes are 1-based and must follow the column order of the INSERT: mobile,
                // content, type, time, id.
                if (sms.getMobile() == null) {
                    stmt.M1(1);
                } else {
                    stmt.a1(1, sms.getMobile());
                }

                if (sms.getContent() == null) {
                    stmt.M1(2);
                } else {
                    stmt.a1(2, sms.getContent());
                }

                stmt.r1(3, sms.getType());
                stmt.r1(4, sms.getTime());
                stmt.r1(5, sms.rowId);
            }
        };
        this.deleteAdapter = new i_2<SmsRecord>(db) {
            @Override
            public String d() {
                return "DELETE FROM `SearchHistory` WHERE `id` = ?";
            }

            @Override
            public void g(h_2 stmt, SmsRecord sms) {
                stmt.r1(1, sms.rowId);
            }
        };
        this.updateAdapter = new i_2<SmsRecord>(db) {
            @Override
            public String d() {
                // `id` is written with the same value the WHERE clause matches, so an update never
                // moves a row to another id.
                return "UPDATE OR ABORT `SearchHistory` SET `mobile` = ?,`content` = ?,`type` = ?,`time` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void g(h_2 stmt, SmsRecord sms) {
                if (sms.getMobile() == null) {
                    stmt.M1(1);
                } else {
                    stmt.a1(1, sms.getMobile());
                }

                if (sms.getContent() == null) {
                    stmt.M1(2);
                } else {
                    stmt.a1(2, sms.getContent());
                }

                stmt.r1(3, sms.getType());
                stmt.r1(4, sms.getTime());
                // Index 5 is the SET value and index 6 the WHERE key. Both take rowId, and
                // swapping them has no effect only while they stay equal.
                stmt.r1(5, sms.rowId);
                stmt.r1(6, sms.rowId);
            }
        };
        this.deleteByTypeStatement = new h0_2(db) {
            @Override
            public String d() {
                // Placeholder order is type first, then mobile. The bindings in deleteByType
                // follow that order.
                return "DELETE FROM SearchHistory WHERE type = ? and mobile = ? ";
            }
        };
    }

    @Override
    public SmsRecord queryByContent(String mobile, String content, int type) {
        // The placeholder order here is content, type, mobile, unlike the other queries, which
        // bind type first.
        d0_2 parm = d0_2.d("SELECT * FROM SearchHistory WHERE content = ? and type = ? and mobile = ? LIMIT 1", 3);
        if(content == null){
            parm.M1(1);
        } else {
            parm.a1(1, content);
        }
        parm.r1(2, type);
        if(mobile == null){
            parm.M1(3);
        } else {
            parm.a1(3, mobile);
        }
        db.b();
        SmsRecord result = null;
        Cursor query_result = c_2.d(db,parm,false,null);
        try{
            int mobileIndex = b_2.c(query_result,"mobile");
            int contentIndex = b_2.c(query_result,"content");
            int typeIndex = b_2.c(query_result, "type");
            int timeIndex = b_2.c(query_result, "time");
            int idIndex = b_2.c(query_result, "id");
            // LIMIT 1 leaves at most one row, so with no match the method returns null rather than
            // throwing.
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
    public void deleteByType(String mobile, int type) {
        db.b();
        h_2 acquire = deleteByTypeStatement.a();
        acquire.r1(1, type);
        if (mobile == null) {
            acquire.M1(2);
        } else {
            acquire.a1(2, mobile);
        }
        db.c();
        try {
            acquire.v();
            app.viewmodel.A();
        } finally {
            db.i();
            deleteByTypeStatement.f(acquire);
        }
    }

    @Override
    public SmsRecord queryLatest(String mobile, int type) {
        // Newest first, so the single row returned has the largest `time` for this type and
        // mobile.
        d0_2 parm = d0_2.d("SELECT * FROM SearchHistory WHERE type = ? and mobile = ? order by time desc LIMIT 1", 2);
        parm.r1(1, type);
        if (mobile == null) {
            parm.M1(2);
        } else {
            parm.a1(2, mobile);
        }
        db.b();
        SmsRecord result = null;
        Cursor query_result = c_2.d(db,parm,false,null);
        try{
            int mobileIndex = b_2.c(query_result,"mobile");
            int contentIndex = b_2.c(query_result,"content");
            int typeIndex = b_2.c(query_result, "type");
            int timeIndex = b_2.c(query_result, "time");
            int idIndex = b_2.c(query_result, "id");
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
        // Returns at most the 10 newest rows, newest first. It returns an empty list, never null,
        // when nothing matches.
        d0_2 parm = d0_2.d("SELECT * FROM SearchHistory WHERE type = ? and mobile = ? order by time desc LIMIT 10", 2);
        parm.r1(1, type);
        if (mobile == null) {
            parm.M1(2);
        } else {
            parm.a1(2, mobile);
        }
        db.b();
        Cursor query_result = c_2.d(db,parm,false,null);
        try{
            int mobileIndex = b_2.c(query_result,"mobile");
            int contentIndex = b_2.c(query_result,"content");
            int typeIndex = b_2.c(query_result, "type");
            int timeIndex = b_2.c(query_result, "time");
            int idIndex = b_2.c(query_result, "id");
            // Sized from the cursor count, which is at most 10 because of the LIMIT.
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
            return result;
        } finally {
            query_result.close();
            parm.release();
        }
    }

    @Override
    public SmsRecord queryEarliest(String mobile, int type) {
        // Oldest first, so the single row returned has the smallest `time`.
        d0_2 parm = d0_2.d("SELECT * FROM SearchHistory WHERE type = ? and mobile = ? order by time asc LIMIT 1", 2);
        parm.r1(1, type);
        if (mobile == null) {
            parm.M1(2);
        } else {
            parm.a1(2, mobile);
        }
        db.b();
        SmsRecord result = null;
        Cursor query_result = c_2.d(db,parm,false,null);
        try{
            int mobileIndex = b_2.c(query_result,"mobile");
            int contentIndex = b_2.c(query_result,"content");
            int typeIndex = b_2.c(query_result, "type");
            int timeIndex = b_2.c(query_result, "time");
            int idIndex = b_2.c(query_result, "id");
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
    public int countByType(String mobile, int type) {
        d0_2 parm = d0_2.d("SELECT count(*) FROM SearchHistory WHERE type = ? and mobile = ?", 2);
        parm.r1(1, type);
        if (mobile == null) {
            parm.M1(2);
        } else {
            parm.a1(2, mobile);
        }
        db.b();
        int result = 0;
        Cursor query_result = c_2.d(db,parm,false,null);
        try{
            // count(*) always yields one row. The 0 default covers only a cursor that cannot move
            // to it.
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
        db.b();
        db.c();
        try {
            insertAdapter.i(record);
            app.viewmodel.A();
        } finally {
            db.i();
        }
    }

    @Override
    public void delete(SmsRecord record){
        db.b();
        db.c();
        try {
            deleteAdapter.h(record);
            app.viewmodel.A();
        } finally {
            db.i();
        }
    }

    @Override
    public void update(SmsRecord record){
        db.b();
        db.c();
        try {
            updateAdapter.h(record);
            app.viewmodel.A();
        } finally {
            db.i();
        }
    }
}
