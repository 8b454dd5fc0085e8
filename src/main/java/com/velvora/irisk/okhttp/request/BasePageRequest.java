/*
 * Paging base class holding a page number and a page size; MarketingTaskRequest, BaseFormRequest
 * and WeeklyConsoleRequest extend it.
 */
package com.velvora.irisk.okhttp.request;

public class BasePageRequest {
    private int page;
    private int pagesize;

    public BasePageRequest() {
    }

    /**
     * Leaves pagesize at 0 until setPagesize is called; the no-argument constructor leaves both
     * fields at 0.
     */
    public BasePageRequest(int page) {
        this.page = page;
    }

    public BasePageRequest(int page, int pagesize) {
        this.page = page;
        this.pagesize = pagesize;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }
}
