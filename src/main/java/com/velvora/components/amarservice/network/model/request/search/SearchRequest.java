package com.velvora.components.amarservice.network.model.request.search;

public class SearchRequest {
    private String searchKey;
    private Integer arg1;

    public SearchRequest(String searchKey, Integer arg1) {
        this.searchKey = searchKey;
        this.arg1 = arg1;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public Integer getArg1() {
        return arg1;
    }
}
