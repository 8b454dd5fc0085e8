package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntLoanRecordRequest {
    private String entName;
    private Integer page;
    private Integer arg2;

    public EntLoanRecordRequest(String entName, Integer page, Integer arg2) {
        this.entName = entName;
        this.page = page;
        this.arg2 = arg2;
    }

    public String getEntName() {
        return entName;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getArg2() {
        return arg2;
    }
}
