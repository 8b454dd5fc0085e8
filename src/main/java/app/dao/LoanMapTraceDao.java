package app.dao;

import app.db.entity.LoanTraceRecord;

import f4.n0_2;
import f4.q_2;
import f4.v_2;

import java.util.List;

@f4.b_2
public interface LoanMapTraceDao {
    
    String TABLE_NAME = "LoanMapTraceEntity";
    int PAGE_SIZE = 10;
    
    @f4.f_2
    void delete(LoanTraceRecord loanMapTraceEntity);

    @n0_2
    void update(LoanTraceRecord loanMapTraceEntity);

    @q_2
    void insert(LoanTraceRecord loanMapTraceEntity);

    /**
     * Parameters are ciId then customerId, the reverse of their order in the query. Without ORDER
     * BY, which matching row LIMIT 1 returns is not fixed.
     */
    @v_2("SELECT * FROM LoanMapTraceEntity WHERE loanTraceCustomerId = :customerId and loanTraceCid = :ciId LIMIT 1")
    LoanTraceRecord findByCustomerIdAndCid(String ciId,String customerId);

    @v_2("DELETE FROM LoanMapTraceEntity")
    void deleteAll();

    @v_2("SELECT * FROM LoanMapTraceEntity")
    List<LoanTraceRecord> getAll();
}
