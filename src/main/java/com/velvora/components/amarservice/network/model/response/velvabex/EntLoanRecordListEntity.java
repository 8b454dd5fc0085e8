package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntLoanRecordListEntity {
    private String addDate;

    public String getAddDate() {
        return addDate;
    }
}
