package com.velvora.components.amarservice.network.model.request.home;

public class SubscribeRecommendRequest {
    private Integer page;
    private Integer pageSize;
    private String arg2;

    public SubscribeRecommendRequest(Integer page, Integer pageSize, String arg2) {
        this.page = page;
        this.pageSize = pageSize;
        this.arg2 = arg2;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getArg2() {
        return arg2;
    }
}
