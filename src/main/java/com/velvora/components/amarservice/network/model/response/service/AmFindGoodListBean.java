package com.velvora.components.amarservice.network.model.response.service;

public class AmFindGoodListBean {
    private String name;
    private String code;

    public AmFindGoodListBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
