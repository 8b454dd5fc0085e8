package com.velvora.components.amarservice.network.model.response.velvabex;

public class RegularNotice {
    private String list;
    private String sort;
    private String name;

    public String getList() {
        return list;
    }

    public String getSort() {
        return sort;
    }

    public String getName() {
        return name;
    }
}
