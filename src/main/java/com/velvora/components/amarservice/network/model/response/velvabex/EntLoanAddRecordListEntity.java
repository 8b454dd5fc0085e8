/*
 * Groups a list of EntLoanRecordEntity items under one recordType string; the list is returned as
 * stored, so an absent one reads null, not empty.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntLoanAddRecordListEntity {
    private java.util.List<EntLoanRecordEntity> recordList;
    private String recordType;

    public java.util.List<EntLoanRecordEntity> getRecordList() {
        return recordList;
    }

    public String getRecordType() {
        return recordType;
    }
}
