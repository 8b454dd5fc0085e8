package com.velvora.components.amarservice.network.model.request.cydatix;

public class MelmeRaRequest {
    private String page;
    private String pendepart;
    private String index;

    public MelmeRaRequest(String pendepart, String index, String page) {
        this.pendepart = pendepart;
        this.index = index;
        this.page = page;
    }

    public String getPage() {
        return page;
    }

    public String getPendepart() {
        return pendepart;
    }

    public String getIndex() {
        return index;
    }
}
