package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmSyteRenRequest {
    private String page;

    public AmSyteRenRequest() {
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
