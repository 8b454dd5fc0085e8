package com.velvora.components.amarservice.network.model.request.velvabex.opinion;

public class AmPublicOpinionRequest {
    private String pageIndex;
    private String entName;

    public AmPublicOpinionRequest(String entName, String pageIndex) {
        this.entName = entName;
        this.pageIndex = pageIndex;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getEntName() {
        return entName;
    }
}
