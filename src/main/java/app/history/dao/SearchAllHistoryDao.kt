/*
 * Room queries over SearchAllHistory rows of MessageRecord, where every read, count and bulk
 * delete is narrowed by mobile, type and tabIndex, so each tab keeps its own history.
 */
package app.history.dao

import androidx.room.Delete
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.entity.MessageRecord

@Dao
interface SearchAllHistoryDao {

    companion object {
        var tableName =  "SearchAllHistory"
    }

    /**
     * Has no LIMIT, so every row for the tab is returned, newest first.
     */
    @Query("SELECT * FROM SearchAllHistory WHERE type = :type and mobile = :mobile and tabIndex = :tabIndex order by time desc")
    fun queryRecent(mobile: String?, type: Int, tabIndex: Int): MutableList<MessageRecord>?

    @Query("SELECT * FROM SearchAllHistory WHERE type = :type and mobile = :mobile and tabIndex = :tabIndex order by time desc LIMIT 1")
    fun queryLatest(mobile :String?, type: Int, tabIndex: Int): MessageRecord?

    @Query("SELECT * FROM SearchAllHistory WHERE type = :type and mobile = :mobile and tabIndex = :tabIndex order by time asc LIMIT 1")
    fun queryEarliest(mobile :String?, type: Int, tabIndex: Int): MessageRecord?

    @Query("DELETE FROM SearchAllHistory WHERE type = :type and mobile = :mobile and tabIndex = :tabIndex ")
    fun deleteByTab(mobile: String?,type: Int, tabIndex: Int)

    /**
     * Room's default conflict strategy aborts, so inserting a row whose primary key already exists
     * throws.
     */
    @Insert
     fun insert(record: MessageRecord?)

    @Update
    fun update(record: MessageRecord?)

    @Query("SELECT * FROM SearchAllHistory WHERE content = :content and type = :type and mobile = :mobile and tabIndex = :tabIndex LIMIT 1")
    fun queryByContent(mobile: String?, content: String?, type: Int, tabIndex: Int): MessageRecord?

    @Delete
    fun delete(record: MessageRecord?)


    @Query("SELECT count(*) FROM SearchAllHistory WHERE type = :type and mobile = :mobile and tabIndex = :tabIndex")
    fun count2(mobile: String?, type: Int, tabIndex: Int): Int


}
