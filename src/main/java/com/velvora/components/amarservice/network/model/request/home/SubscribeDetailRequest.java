package com.velvora.components.amarservice.network.model.request.home;

public class SubscribeDetailRequest {
    private String categoryCode;
    private String subscribeId;
    private Integer page;
    private Integer arg3;
    private String keyword;

    public SubscribeDetailRequest(String categoryCode, String subscribeId, Integer page, Integer arg3, String keyword) {
        this.categoryCode = categoryCode;
        this.subscribeId = subscribeId;
        this.page = page;
        this.arg3 = arg3;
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

    public Integer getArg3() {
        return arg3;
    }

    public String getKeyword() {
        return keyword;
    }
}
