/*
 * Declares Room access to NearbySearchHistory rows as LocationMessage objects, kept per mobile:
 * the ten newest by time, deletion of all rows for one mobile, lookup of one row by content and
 * mobile, and single-row insert, delete and update.
 */
package app.dao;

import app.db.entity.LocationMessage;

import androidx.room.Update;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@androidx.room.Dao
public interface NearbySearchHistoryDao {

    String TABLE_NAME = "NearbySearchHistory";
    int PAGE_SIZE = 10;

    /**
     * PAGE_SIZE is joined into the SQL as a constant, capping the result at 10 rows.
     */
    @Query("SELECT * FROM NearbySearchHistory WHERE mobile = :mobile order by time desc LIMIT " + PAGE_SIZE)
    List<LocationMessage> getRecentByMobile(String mobile);

    @Query("DELETE FROM NearbySearchHistory WHERE mobile = :mobile ")
    void deleteByMobile(String mobile);

    /**
     * Only content and mobile have to match; LIMIT 1 keeps a single row if there are duplicates.
     */
    @Query("SELECT * FROM NearbySearchHistory WHERE content = :content and mobile = :mobile LIMIT 1")
    LocationMessage findByContentAndMobile(String content,String mobile);

    @Insert
    void insert(LocationMessage searchHistory);

    @androidx.room.Delete
    void delete(LocationMessage searchHistory);

    @Update
    void update(LocationMessage searchHistory);
}
