package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmOfClueManagerRequest {
    private String clueId;
    private String searchEntname;

    public AmOfClueManagerRequest(String clueId, String searchEntname) {
        this.clueId = clueId;
        this.searchEntname = searchEntname;
    }

    public String getClueId() {
        return clueId;
    }

    public String getSearchEntname() {
        return searchEntname;
    }
}
