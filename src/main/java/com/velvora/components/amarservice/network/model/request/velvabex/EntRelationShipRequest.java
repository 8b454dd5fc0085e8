package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntRelationShipRequest {
    private String entName;
    private String entId;
    private Integer page;
    private String pageSize;

    public EntRelationShipRequest(String entName, String entId, Integer page, String pageSize) {
        this.entName = entName;
        this.entId = entId;
        this.page = page;
        this.pageSize = pageSize;
    }

    public String getEntName() {
        return entName;
    }

    public String getEntId() {
        return entId;
    }

    public Integer getPage() {
        return page;
    }

    public String getPageSize() {
        return pageSize;
    }
}
