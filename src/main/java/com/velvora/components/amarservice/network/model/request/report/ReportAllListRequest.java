package com.velvora.components.amarservice.network.model.request.report;

public class ReportAllListRequest {
    private String queryStatus;
    private Integer page;
    private String arg2;
    private String keyword;

    public ReportAllListRequest(String queryStatus, Integer page, String arg2, String keyword) {
        this.queryStatus = queryStatus;
        this.page = page;
        this.arg2 = arg2;
        this.keyword = keyword;
    }

    public String getQueryStatus() {
        return queryStatus;
    }

    public Integer getPage() {
        return page;
    }

    public String getArg2() {
        return arg2;
    }

    public String getKeyword() {
        return keyword;
    }
}
