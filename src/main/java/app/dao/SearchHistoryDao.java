package app.dao;

import app.db.entity.TypedMessage;

import f4.b_2;
import f4.f_2;
import f4.n0_2;
import f4.q_2;
import f4.v_2;

import java.util.List;

@b_2
public interface SearchHistoryDao {
    /**
     * The queries below spell the table name out literally, so renaming this constant alone
     * changes no SQL.
     */
    String tableName = "SearchHistory";

    /**
     * The queries hard-code LIMIT 10, so changing this value does not change how many rows they
     * return.
     */
    int limit = 10;

    @q_2
    void insert(TypedMessage searchHistory);

    @f_2
    void delete(TypedMessage searchHistory);

    @n0_2
    void update(TypedMessage searchHistory);


    @v_2("SELECT * FROM SearchHistory WHERE content = :content and type = :type and mobile = :mobile LIMIT 1")
    TypedMessage findByContentTypeMobile(String mobile, String content, int type);

    @v_2("DELETE FROM SearchHistory WHERE type = :type and mobile = :mobile ")
    void deleteByTypeMobile(String mobile, int type);

    @v_2("SELECT * FROM SearchHistory WHERE type = :type and mobile = :mobile order by time desc LIMIT 1")
    TypedMessage findLatestByTypeMobile(String mobile, int type);

    /**
     * Rows with equal time come back in no guaranteed order.
     */
    @v_2("SELECT * FROM SearchHistory WHERE type = :type and mobile = :mobile order by time desc LIMIT 10")
    List<TypedMessage> findRecentByTypeMobile(String mobile, int type);

    /**
     * If several rows share the earliest time, which one is returned is not fixed.
     */
    @v_2("SELECT * FROM SearchHistory WHERE type = :type and mobile = :mobile order by time asc LIMIT 1")
    TypedMessage findEarliestByTypeMobile(String mobile, int type);


    @v_2("SELECT count(*) FROM SearchHistory WHERE type = :type and mobile = :mobile")
    int countByTypeMobile(String mobile, int type);
}
