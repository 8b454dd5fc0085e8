/*
 * Declares the Room operations on TypedMessage rows in the SearchHistory table. Each query is
 * scoped to one mobile and one int type, while insert, delete and update work on the entity's
 * primary key.
 */
package app.dao;

import app.db.entity.TypedMessage;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Update;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SearchHistoryDao {
    /**
     * Both constants repeat values written literally into the query strings below, so changing a
     * constant alone alters no query.
     */
    String tableName = "SearchHistory";

    int limit = 10;

    @Insert
    void insert(TypedMessage searchHistory);

    @Delete
    void delete(TypedMessage searchHistory);

    @Update
    void update(TypedMessage searchHistory);


    /**
     * Parameters are bound by name, so their order in the signature does not matter; a null mobile
     * or content matches no row.
     */
    @Query("SELECT * FROM SearchHistory WHERE content = :content and type = :type and mobile = :mobile LIMIT 1")
    TypedMessage findByContentTypeMobile(String mobile, String content, int type);

    @Query("DELETE FROM SearchHistory WHERE type = :type and mobile = :mobile ")
    void deleteByTypeMobile(String mobile, int type);

    @Query("SELECT * FROM SearchHistory WHERE type = :type and mobile = :mobile order by time desc LIMIT 1")
    TypedMessage findLatestByTypeMobile(String mobile, int type);

    @Query("SELECT * FROM SearchHistory WHERE type = :type and mobile = :mobile order by time desc LIMIT 10")
    List<TypedMessage> findRecentByTypeMobile(String mobile, int type);

    @Query("SELECT * FROM SearchHistory WHERE type = :type and mobile = :mobile order by time asc LIMIT 1")
    TypedMessage findEarliestByTypeMobile(String mobile, int type);


    @Query("SELECT count(*) FROM SearchHistory WHERE type = :type and mobile = :mobile")
    int countByTypeMobile(String mobile, int type);
}
