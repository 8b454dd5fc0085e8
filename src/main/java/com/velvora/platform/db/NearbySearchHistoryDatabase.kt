/*
 * Room database storing LocationMessage rows for nearby search history, reached through
 * nearbySearchDao, at schema version 1 with schema export off.
 */
package com.velvora.platform.db

import androidx.room.Database
import androidx.room.RoomDatabase

import app.entity.LocationMessage
import app.history.dao.NearbySearchHistoryDao

@Database(entities = [LocationMessage::class],version = 1,exportSchema = false)//version 必须
abstract class NearbySearchHistoryDatabase : RoomDatabase() {
    abstract val nearbySearchDao: NearbySearchHistoryDao

    companion object{
        const val databaseName="nearby_search_db"
    }
}
