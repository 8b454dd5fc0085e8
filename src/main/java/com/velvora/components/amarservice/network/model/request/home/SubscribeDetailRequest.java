/*
 * Bundles a category code, a subscription id, paging values and a keyword. All are assigned once
 * in the constructor and read through getters.
 */
package com.velvora.components.amarservice.network.model.request.home;

public class SubscribeDetailRequest {
    private String categoryCode;
    private String subscribeId;
    /**
     * These are boxed Integers, so page and pageSize stay null when the caller passes null.
     */
    private Integer page;
    private Integer pageSize;
    private String keyword;

    /**
     * Parameter order matches field order, with the two Integers between the id and the keyword.
     */
    public SubscribeDetailRequest(String categoryCode, String subscribeId, Integer page, Integer pageSize, String keyword) {
        this.categoryCode = categoryCode;
        this.subscribeId = subscribeId;
        this.page = page;
        this.pageSize = pageSize;
        this.keyword = keyword;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getSubscribeId() {
        return subscribeId;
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
