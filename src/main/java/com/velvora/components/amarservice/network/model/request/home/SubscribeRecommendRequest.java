package com.velvora.components.amarservice.network.model.request.home;

public class SubscribeRecommendRequest {
    private Integer page;
    private Integer arg1;
    private String arg2;

    public SubscribeRecommendRequest(Integer page, Integer arg1, String arg2) {
        this.page = page;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getArg1() {
        return arg1;
    }

    public String getArg2() {
        return arg2;
    }
}
