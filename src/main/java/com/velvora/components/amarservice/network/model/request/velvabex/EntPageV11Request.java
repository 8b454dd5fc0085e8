package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntPageV11Request {
    private String entName;
    private Integer type;
    private Integer page;

    public EntPageV11Request(String entName, Integer type, Integer page) {
        this.entName = entName;
        this.type = type;
        this.page = page;
    }

    public String getEntName() {
        return entName;
    }

    public Integer getType() {
        return type;
    }

    public Integer getPage() {
        return page;
    }
}
