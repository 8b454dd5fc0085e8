package com.velvora.irisk.db;

import androidx.room.RoomDatabase;

import app.dao.LoanMapTraceDao;

import app.db.entity.LoanTraceRecord;

@androidx.room.Database(entities = {LoanTraceRecord.class}, version = 1, exportSchema = false)
public abstract class LoanMapTraceDatabase extends RoomDatabase {
    // Holds the loan-visit trace records (table LoanMapTraceEntity), at schema version 1.
    public abstract LoanMapTraceDao getLoanMapTraceDao();
}
