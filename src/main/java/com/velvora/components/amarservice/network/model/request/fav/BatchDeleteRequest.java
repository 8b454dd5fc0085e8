package com.velvora.components.amarservice.network.model.request.fav;

public class BatchDeleteRequest {
    private String page;
    private String favid;
    private String entnames;

    public BatchDeleteRequest(String favid, String entnames) {
        this.favid = favid;
        this.entnames = entnames;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setFavid(String favid) {
        this.favid = favid;
    }

    public String getEntnames() {
        return entnames;
    }
}
