/*
 * Room entity for one row of the LoanTraceRecord table, which takes the class name because no
 * tableName is given. A row ties three trace strings to a customer, a company, a user and a loan
 * account, plus an int index. Every field is public and also has a getter and a setter. The
 * constructor takes every column except id, which the database fills in on insert.
 */
package app.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class LoanTraceRecord {

    /**
     * autoGenerate treats 0 as unset. A record built by the constructor keeps id 0 until it is
     * inserted, and SQLite then assigns the next row id. Setting a non-zero id before insert asks
     * for that exact key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    /**
     * The three trace columns are plain strings. Whatever list they hold is encoded by the caller,
     * since no type converter is involved here.
     */
    @ColumnInfo(name = "traceList")
    public String traceList;

    @ColumnInfo(name = "traceOriginList")
    public String traceOriginList;

    @ColumnInfo(name = "traceMarkList")
    public String traceMarkList;

    @ColumnInfo(name = "loanTraceCustomerId")
    public String loanTraceCustomerId;

    @ColumnInfo(name = "loanTraceCid")
    public String loanTraceCid;

    /**
     * This is the only column whose name differs from its field name, so queries must use
     * company_id.
     */
    @ColumnInfo(name = "company_id")
    public String companyId;

    @ColumnInfo(name = "userId")
    public String userId;

    @ColumnInfo(name = "loanAccount")
    public String loanAccount;

    /**
     * A plain int, so it reads 0 when never set; the constructor always supplies a value.
     */
    @ColumnInfo(name = "loanTraceIndex")
    public int loanTraceIndex;

    public LoanTraceRecord(String traceList, String traceOriginList, String traceMarkList, String loanTraceCustomerId, String loanTraceCid, String companyId, String userId, String loanAccount, int loanTraceIndex) {
        this.traceList = traceList;
        this.traceOriginList = traceOriginList;
        this.traceMarkList = traceMarkList;
        this.loanTraceCustomerId = loanTraceCustomerId;
        this.loanTraceCid = loanTraceCid;
        this.companyId = companyId;
        this.userId = userId;
        this.loanAccount = loanAccount;
        this.loanTraceIndex = loanTraceIndex;
    }

    public String getCompanyId() {
        return companyId;
    }

    public int getId() {
        return id;
    }

    public String getLoanAccount() {
        return loanAccount;
    }

    public String getLoanTraceCid() {
        return loanTraceCid;
    }

    public String getLoanTraceCustomerId() {
        return loanTraceCustomerId;
    }

    public int getLoanTraceIndex() {
        return loanTraceIndex;
    }

    public String getTraceList() {
        return traceList;
    }

    public String getTraceMarkList() {
        return traceMarkList;
    }

    public String getTraceOriginList() {
        return traceOriginList;
    }

    public String getUserId() {
        return userId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLoanAccount(String loanAccount) {
        this.loanAccount = loanAccount;
    }

    public void setLoanTraceCid(String loanTraceCid) {
        this.loanTraceCid = loanTraceCid;
    }

    public void setLoanTraceCustomerId(String loanTraceCustomerId) {
        this.loanTraceCustomerId = loanTraceCustomerId;
    }

    public void setLoanTraceIndex(int loanTraceIndex) {
        this.loanTraceIndex = loanTraceIndex;
    }

    public void setTraceList(String traceList) {
        this.traceList = traceList;
    }

    public void setTraceMarkList(String traceMarkList) {
        this.traceMarkList = traceMarkList;
    }

    public void setTraceOriginList(String traceOriginList) {
        this.traceOriginList = traceOriginList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
