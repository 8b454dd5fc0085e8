/*
 * Declares Room access to LoanMapTraceEntity rows as LoanTraceRecord objects: insert, update and
 * delete of one record, lookup of one record by customer id and cid, reading every row, and
 * clearing the table.
 */
package app.dao;

import app.db.entity.LoanTraceRecord;

import androidx.room.Update;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@androidx.room.Dao
public interface LoanMapTraceDao {
    
    String TABLE_NAME = "LoanMapTraceEntity";
    int PAGE_SIZE = 10;
    
    @androidx.room.Delete
    void delete(LoanTraceRecord loanMapTraceEntity);

    @Update
    void update(LoanTraceRecord loanMapTraceEntity);

    @Insert
    void insert(LoanTraceRecord loanMapTraceEntity);

    /**
     * The first parameter, ciId, is matched against loanTraceCid, which is the second condition,
     * not the first.
     */
    @Query("SELECT * FROM LoanMapTraceEntity WHERE loanTraceCustomerId = :customerId and loanTraceCid = :ciId LIMIT 1")
    LoanTraceRecord findByCustomerIdAndCid(String ciId,String customerId);

    @Query("DELETE FROM LoanMapTraceEntity")
    void deleteAll();

    @Query("SELECT * FROM LoanMapTraceEntity")
    List<LoanTraceRecord> getAll();
}
