package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntLoanRecordListEntity {
    private String addDate;
    private String editFlag;

    public String getAddDate() {
        return addDate;
    }

    public String getEditFlag() {
        return editFlag;
    }
}
