/*
 * Room database of SmsRecord rows at schema version 1, export disabled, accessed via searchDao,
 * with databaseName as its name.
 */
package com.velvora.platform.db

import androidx.room.Database
import androidx.room.RoomDatabase

import app.entity.SmsRecord
import app.history.dao.SearchHistoryDao

@Database(entities = [SmsRecord::class],version = 1,exportSchema = false)//version 必须
abstract class SearchHistoryDatabase : RoomDatabase() {
    abstract val searchDao: SearchHistoryDao

    companion object{
        const val databaseName="search_db"
    }
}
