package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntRelationShipRequest {
    private String entName;
    private String arg1;
    private Integer page;
    private String pageSize;

    public EntRelationShipRequest(String entName, String arg1, Integer page, String pageSize) {
        this.entName = entName;
        this.arg1 = arg1;
        this.page = page;
        this.pageSize = pageSize;
    }

    public String getEntName() {
        return entName;
    }

    public String getArg1() {
        return arg1;
    }

    public Integer getPage() {
        return page;
    }

    public String getPageSize() {
        return pageSize;
    }
}
