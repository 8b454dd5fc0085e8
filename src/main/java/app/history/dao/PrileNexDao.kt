/*
 * Room access to PrileNexSelectedData rows of EnterpriseRecord, each selected by the pair userId
 * and entName.
 */
package app.history.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity.EnterpriseRecord

@Dao
interface PrileNexDao {

    /**
     * With no ORDER BY, SQLite decides which ten rows come back when more than ten match.
     */
    @Query("SELECT * FROM  PrileNexSelectedData WHERE userId = :userId and entName = :entName LIMIT 10")
    fun querySelected(userId :String, entName : String) : MutableList<EnterpriseRecord>

    @Insert
    fun insert(record: EnterpriseRecord)

    @Query("DELETE FROM PrileNexSelectedData WHERE userId = :userId and entName = :entName")
    fun deleteSelected(userId: String, entName: String)
}
