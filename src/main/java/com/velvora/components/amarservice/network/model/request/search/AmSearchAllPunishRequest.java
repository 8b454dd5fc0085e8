/*
 * Holds keywords with a page index and page size for a paged search; both numbers are primitive
 * ints, so unlike boxed fields they are never null.
 */
package com.velvora.components.amarservice.network.model.request.search;

public class AmSearchAllPunishRequest {
    private String keywords;
    private int pageIndex;
    private int pageSize;

    public AmSearchAllPunishRequest(String keywords, int pageIndex, int pageSize) {
        this.keywords = keywords;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public String getKeywords() {
        return keywords;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }
}
