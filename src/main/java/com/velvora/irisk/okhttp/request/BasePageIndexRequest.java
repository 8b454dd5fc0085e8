/*
 * Overrides BasePageRequest's page accessors so they use this class's own pageIndex and pageSize
 * fields.
 */
package com.velvora.irisk.okhttp.request;

public class BasePageIndexRequest extends BasePageRequest {

    private int pageIndex;
    /**
     * pageIndex starts at 0 and pageSize at 10 until set.
     */
    private int pageSize = 10;

    @Override
    public int getPage() {
        return pageIndex;
    }

    @Override
    public int getPagesize() {
        return pageSize;
    }

    @Override
    public void setPage(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public void setPagesize(int pageSize) {
        this.pageSize = pageSize;
    }
}
