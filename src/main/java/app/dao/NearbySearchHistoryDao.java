package app.dao;

import app.db.entity.LocationMessage;

import f4.n0_2;
import f4.q_2;
import f4.v_2;

import java.util.List;

@f4.b_2
public interface NearbySearchHistoryDao {

    String TABLE_NAME = "NearbySearchHistory";
    int PAGE_SIZE = 10;

    /**
     * Returns at most PAGE_SIZE rows for the number, newest time first. PAGE_SIZE is folded into
     * the query string.
     */
    @v_2("SELECT * FROM NearbySearchHistory WHERE mobile = :mobile order by time desc LIMIT " + PAGE_SIZE)
    List<LocationMessage> getRecentByMobile(String mobile);

    @v_2("DELETE FROM NearbySearchHistory WHERE mobile = :mobile ")
    void deleteByMobile(String mobile);

    /**
     * The match is exact on content and mobile. The parameter order is the same as the query
     * order.
     */
    @v_2("SELECT * FROM NearbySearchHistory WHERE content = :content and mobile = :mobile LIMIT 1")
    LocationMessage findByContentAndMobile(String content,String mobile);

    @q_2
    void insert(LocationMessage searchHistory);

    @f4.f_2
    void delete(LocationMessage searchHistory);

    @n0_2
    void update(LocationMessage searchHistory);
}
