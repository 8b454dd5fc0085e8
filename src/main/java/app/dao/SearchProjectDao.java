/*
 * Declares Room operations on SearchProject rows in search_project_table. Queries filter by mobile
 * and a string project type, while insert, delete and update work on the entity's primary key.
 */
package app.dao;

import app.db.entity.SearchProject;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Update;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SearchProjectDao {
    /**
     * These constants repeat values written literally into the queries below; changing them alone
     * changes no query.
     */
    String tableName = "search_project_table";

    int limit = 10;

    @Insert
    void insert(SearchProject searchProject);

    @Delete
    void delete(SearchProject searchProject);

    @Update
    void update(SearchProject searchProject);


    @Query("DELETE FROM search_project_table WHERE mobile = :mobile and project_type = :projectType")
    void deleteByMobileAndProjectType(String mobile, String projectType);

    @Query("SELECT * FROM search_project_table WHERE project_type = :projectType and mobile = :mobile order by time desc LIMIT 10")
    List<SearchProject> findRecentByProjectTypeMobile(String projectType, String mobile);


    /**
     * All five filters use =, so a null keyword or mobile matches no row; when several rows match,
     * LIMIT 1 without ORDER BY returns any one of them.
     */
    @Query("SELECT * FROM search_project_table WHERE project_type = :projectType "
            + "and first_keyword = :firstKeyword and second_keyword = :secondKeyword "
            + "and third_keyword = :thirdKeyword and mobile = :mobile LIMIT 1")
    SearchProject findByKeywordsAndMobile(String projectType, String firstKeyword, String secondKeyword,
                                    String thirdKeyword, String mobile);
}
