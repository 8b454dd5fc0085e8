package com.velvora.components.amarservice.network.model.response.fav;

public class CollectAndMonitorEntity {
    private String iscollect;
    private Integer isenttip;

    public String getIscollect() {
        return iscollect;
    }

    public Integer getIsenttip() {
        return isenttip;
    }
}
