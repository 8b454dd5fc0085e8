/*
 * Holds a query status, paging values and a keyword, all set once in the constructor and read
 * through getters.
 */
package com.velvora.components.amarservice.network.model.request.report;

public class ReportAllListRequest {
    /**
     * Boxed Integers, so status, page and pageSize may each be null.
     */
    private Integer queryStatus;
    private Integer page;
    private Integer pageSize;
    private String keyword;

    public ReportAllListRequest(Integer queryStatus, Integer page, Integer pageSize, String keyword) {
        this.queryStatus = queryStatus;
        this.page = page;
        this.pageSize = pageSize;
        this.keyword = keyword;
    }

    public Integer getQueryStatus() {
        return queryStatus;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getKeyword() {
        return keyword;
    }
}
