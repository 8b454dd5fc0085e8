package com.velvora.components.amarservice.network.model.response.service;

public class AmFindGoodListBean {
    private String name;
    private String code;
    private String type;

    public AmFindGoodListBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }
}
