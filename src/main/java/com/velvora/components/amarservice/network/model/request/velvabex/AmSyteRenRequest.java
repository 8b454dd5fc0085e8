package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmSyteRenRequest {
    private String page;

    public AmSyteRenRequest() {
    }

    public void setPage(String page) {
        this.page = page;
    }
}
