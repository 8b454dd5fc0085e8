/*
 * Declares the Room operations on AroundEntSearchHistory rows as ParkMessage objects, kept per
 * mobile: reading the ten newest by time, clearing all rows for one mobile, finding one row by
 * four matching columns, and inserting, updating or deleting a single row.
 */
package app.dao;

import app.db.entity.ParkMessage;

import androidx.room.Update;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@androidx.room.Dao
public interface AroundSearchHistoryDao {
    
    String TABLE_NAME = "AroundEntSearchHistory";
    int PAGE_SIZE = 10;

    /**
     * PAGE_SIZE is joined into the SQL as a constant, so at most 10 rows come back, newest first.
     */
    @Query("SELECT * FROM AroundEntSearchHistory WHERE mobile = :mobile order by time desc LIMIT " + PAGE_SIZE)
    List<ParkMessage> getRecentByMobile(String mobile);

    @Query("DELETE FROM AroundEntSearchHistory WHERE mobile = :mobile ")
    void deleteByMobile(String mobile);

    @Query("SELECT * FROM AroundEntSearchHistory WHERE content = :content and type = :type and address = :address and mobile = :mobile LIMIT 1")
    ParkMessage findByContentTypeAddressMobile(String mobile,String content,String type,String address);
    
    @Insert
    void insert(ParkMessage searchHistory);

    @Update
    void update(ParkMessage searchHistory);

    @androidx.room.Delete
    void delete(ParkMessage searchHistory);
    
}
