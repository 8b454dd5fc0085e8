package com.velvora.irisk.db;

import androidx.room.RoomDatabase;

import app.dao.AroundSearchHistoryDao;

import app.db.entity.ParkMessage;

@androidx.room.Database(entities = {ParkMessage.class}, version = 1, exportSchema = false)
public abstract class LocationSearchHistoryDatabase extends RoomDatabase {
    // Holds the map search history (places, companies and parks picked), at schema version 1.
    public abstract AroundSearchHistoryDao getLocationSearchHistoryDao();
}
