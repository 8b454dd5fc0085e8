/*
 * Generic page of T items with a total count and an optional page size and page position; all
 * counts are boxed Integer, so each can be null.
 */
package com.velvora.components.amarservice.network.model.response;

import java.util.List;

public class XianRanPageResult<T> {
    private List<T> list;
    private Integer totalCount;
    private Integer pagesize;
    private Integer page;

    /**
     * Leaves pagesize and page null, so callers of getPagesize or getPage must check for null
     * before unboxing, or a NullPointerException is thrown.
     */
    public XianRanPageResult(List<T> list, Integer totalCount) {
        this.list = list;
        this.totalCount = totalCount;
    }

    public XianRanPageResult(List<T> list, Integer totalCount, Integer pagesize, Integer page) {
        this.list = list;
        this.totalCount = totalCount;
        this.pagesize = pagesize;
        this.page = page;
    }

    public List<T> getList() {
        return list;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public Integer getPagesize() {
        return pagesize;
    }

    public Integer getPage() {
        return page;
    }
}
