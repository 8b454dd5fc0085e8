/*
 * Paging request whose index and size are boxed Integers set by its one constructor, so unlike
 * BasePageRequest a null argument stays null instead of becoming 0.
 */
package com.velvora.irisk.okhttp.request;

public class PageRequest {
    private Integer pageIndex;
    private Integer pageSize;

    public PageRequest(Integer pageIndex, Integer pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }
}
