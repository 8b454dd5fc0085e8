/*
 * Room queries over SearchHistory rows of SmsRecord filtered by mobile and type. They give a
 * bounded recent list, the newest and oldest entries, lookup by content, a count and clearing of
 * one type.
 */
package app.history.dao

import androidx.room.Delete
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.entity.SmsRecord

@Dao
interface SearchHistoryDao {

    companion object {
        const val tableName = "SearchHistory"
        const val pageSize = 10
    }

    @Query("SELECT * FROM $tableName WHERE type = :type and mobile = :mobile order by time desc LIMIT $pageSize")
    fun queryRecent(mobile: String?, type: Int): MutableList<SmsRecord?>

    @Query("SELECT * FROM $tableName WHERE type = :type and mobile = :mobile order by time desc LIMIT 1")
    fun queryLatest(mobile :String?, type: Int): SmsRecord?

    @Query("SELECT * FROM $tableName WHERE type = :type and mobile = :mobile order by time asc LIMIT 1")
    fun queryEarliest(mobile :String?, type: Int): SmsRecord?

    @Query("SELECT * FROM $tableName WHERE content = :content and type = :type and mobile = :mobile LIMIT 1")
    fun queryByContent(mobile: String?, content: String?, type: Int): SmsRecord?

    @Insert
    fun insert(record: SmsRecord?)

    @Update
    fun update(record: SmsRecord?)

    @Delete
    fun delete(record: SmsRecord?)


    /**
     * Removes every row of one type for that mobile and leaves rows of other types in place.
     */
    @Query("DELETE FROM $tableName WHERE type = :type and mobile = :mobile ")
    fun deleteByType(mobile: String?, type: Int)


    @Query("SELECT count(*) FROM $tableName WHERE type = :type and mobile = :mobile")
    fun count3(mobile: String?, type: Int): Int


}
