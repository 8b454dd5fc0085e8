package com.velvora.components.amarservice.network.model.response.velvabex;

public class RegularNotice {
    private String sort;
    private String businessnotice;
    private String list;
    private String name;

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setBusinessnotice(String businessnotice) {
        this.businessnotice = businessnotice;
    }

    public String getList() {
        return list;
    }

    public String getName() {
        return name;
    }
}
