package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntLoanAddRecordListEntity {
    private String recordList;
    private String recordType;

    public String getRecordList() {
        return recordList;
    }

    public String getRecordType() {
        return recordType;
    }
}
