/*
 * Room database storing MessageRecord rows at schema version 1 without schema export, accessed
 * through searchAllDao; databaseName names it.
 */
package com.velvora.platform.db

import androidx.room.Database
import androidx.room.RoomDatabase

import app.entity.MessageRecord
import app.history.dao.SearchAllHistoryDao

@Database(entities = [MessageRecord::class],version = 1,exportSchema = false)//version 必须
abstract class SearchAllHistoryDatabase : RoomDatabase() {
    companion object{
        const val databaseName="search_all_db"
    }

    abstract val searchAllDao: SearchAllHistoryDao
}
