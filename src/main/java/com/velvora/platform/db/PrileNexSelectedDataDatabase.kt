/*
 * Room database storing EnterpriseRecord rows at schema version 2 with schema export off, reached
 * through contrastDao; databaseName holds its file name.
 */
package com.velvora.platform.db

import androidx.room.Database
import androidx.room.RoomDatabase

import app.entity.EnterpriseRecord
import app.history.dao.PrileNexDao

@Database(entities = [EnterpriseRecord::class],version = 2,exportSchema = false)//version 必须
abstract class PrileNexSelectedDataDatabase : RoomDatabase() {
    companion object{
        const val databaseName="prileNex_db"
    }

    abstract val contrastDao: PrileNexDao
}
