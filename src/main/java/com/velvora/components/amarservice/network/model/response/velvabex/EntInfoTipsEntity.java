package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntInfoTipsEntity {
    private String iscollect;
    private Integer isenttip;

    public String getIscollect() {
        return iscollect;
    }

    public Integer getIsenttip() {
        return isenttip;
    }
}
