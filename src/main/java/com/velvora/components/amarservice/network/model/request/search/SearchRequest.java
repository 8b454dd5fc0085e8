/*
 * Pairs a search key with a boxed integer type; both are set in the constructor, have no setters,
 * and the type may be null.
 */
package com.velvora.components.amarservice.network.model.request.search;

public class SearchRequest {
    private String searchKey;
    private Integer type;

    public SearchRequest(String searchKey, Integer type) {
        this.searchKey = searchKey;
        this.type = type;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public Integer getType() {
        return type;
    }
}
