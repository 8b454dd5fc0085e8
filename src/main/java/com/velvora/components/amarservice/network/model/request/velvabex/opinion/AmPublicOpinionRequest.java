package com.velvora.components.amarservice.network.model.request.velvabex.opinion;

public class AmPublicOpinionRequest {
    private Integer pageIndex;
    private String entName;

    public AmPublicOpinionRequest(String entName, Integer pageIndex) {
        this.entName = entName;
        this.pageIndex = pageIndex;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getEntName() {
        return entName;
    }
}
