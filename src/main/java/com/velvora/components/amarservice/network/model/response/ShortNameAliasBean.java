package com.velvora.components.amarservice.network.model.response;

public class ShortNameAliasBean {
    private String aliastype;

    public String getAliastype() {
        return aliastype;
    }
}
