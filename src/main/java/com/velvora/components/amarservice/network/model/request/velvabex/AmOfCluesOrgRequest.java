package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmOfCluesOrgRequest {
    private String orgName;
    private String searchEntname;

    public AmOfCluesOrgRequest(String searchEntname) {
        this.searchEntname = searchEntname;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getSearchEntname() {
        return searchEntname;
    }
}
