package com.velvora.components.amarservice.network.model.response;

public class ShortNameAliasBean {
    private String aliastype;
    private String aliasname;

    public String getAliastype() {
        return aliastype;
    }

    public String getAliasname() {
        return aliasname;
    }
}
