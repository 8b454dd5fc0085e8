package app.dao;

import app.db.entity.ParkMessage;

import f4.n0_2;
import f4.q_2;
import f4.v_2;

import java.util.List;

@f4.b_2
public interface AroundSearchHistoryDao {
    
    String TABLE_NAME = "AroundEntSearchHistory";
    int PAGE_SIZE = 10;

    /**
     * PAGE_SIZE is a compile-time constant folded into the query, so at most 10 rows come back,
     * newest time first.
     */
    @v_2("SELECT * FROM AroundEntSearchHistory WHERE mobile = :mobile order by time desc LIMIT " + PAGE_SIZE)
    List<ParkMessage> getRecentByMobile(String mobile);

    @v_2("DELETE FROM AroundEntSearchHistory WHERE mobile = :mobile ")
    void deleteByMobile(String mobile);

    /**
     * mobile comes first here, but last in the query's placeholder order.
     */
    @v_2("SELECT * FROM AroundEntSearchHistory WHERE content = :content and type = :type and address = :address and mobile = :mobile LIMIT 1")
    ParkMessage findByContentTypeAddressMobile(String mobile,String content,String type,String address);
    
    @q_2
    void insert(ParkMessage searchHistory);

    @n0_2
    void update(ParkMessage searchHistory);

    @f4.f_2
    void delete(ParkMessage searchHistory);
    
}
