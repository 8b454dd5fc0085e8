/*
 * Room queries over NearbySearchHistory rows of LocationMessage, each limited to one mobile value.
 */
package app.history.dao

import androidx.room.Delete
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.entity.LocationMessage

@Dao
interface NearbySearchHistoryDao {

    /**
     * Returns the ten newest rows by time; SQL equality never matches NULL, so a null mobile gives
     * an empty list.
     */
    @Query("SELECT * FROM NearbySearchHistory WHERE mobile = :mobile order by time desc LIMIT 10")
    fun queryRecent(mobile: String?): MutableList<LocationMessage>?

    @Query("DELETE FROM NearbySearchHistory WHERE mobile = :mobile ")
    fun deleteByMobile(mobile: String?)

    /**
     * Returns null when no row has both this content and this mobile.
     */
    @Query("SELECT * FROM NearbySearchHistory WHERE content = :content and mobile = :mobile LIMIT 1")
    fun queryByContent(mobile: String?, content: String?): LocationMessage?

    @Insert
    fun insert(record: LocationMessage?)

    @Update
    fun update(record: LocationMessage?)

    @Delete
    fun delete(record: LocationMessage?)

}
