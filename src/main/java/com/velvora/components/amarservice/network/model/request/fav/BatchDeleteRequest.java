package com.velvora.components.amarservice.network.model.request.fav;

public class BatchDeleteRequest {
    private String favid;
    private String entnames;

    public BatchDeleteRequest(String favid, String entnames) {
        this.favid = favid;
        this.entnames = entnames;
    }

    public String getFavid() {
        return favid;
    }

    public String getEntnames() {
        return entnames;
    }
}
