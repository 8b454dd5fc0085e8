package com.velvora.components.amarservice.network.model.request;

public class EmptyRequest {
    private String page;
    private String favid;
    private String favId;

    public EmptyRequest(String favId) {
        this.favId = favId;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setFavid(String favid) {
        this.favid = favid;
    }

    public String getFavId() {
        return favId;
    }
}
