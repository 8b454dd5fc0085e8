/*
 * Holds a name with page and page size as boxed Integers, so either paging value may be null; all
 * three are set once and read through getters.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntLoanRecordRequest {
    private String entName;
    private Integer page;
    private Integer pageSize;

    public EntLoanRecordRequest(String entName, Integer page, Integer pageSize) {
        this.entName = entName;
        this.page = page;
        this.pageSize = pageSize;
    }

    public String getEntName() {
        return entName;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }
}
