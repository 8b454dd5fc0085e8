package com.velvora.components.amarservice.network.model.response.service;

public class DetailBean {
    private String labeldetail;
    private String entname;
    private String labelvalue;

    public String getLabeldetail() {
        return labeldetail;
    }

    public String getEntname() {
        return entname;
    }

    public String getLabelvalue() {
        return labelvalue;
    }
}
