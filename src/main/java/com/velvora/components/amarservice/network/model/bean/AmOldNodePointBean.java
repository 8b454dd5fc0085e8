package com.velvora.components.amarservice.network.model.bean;

public class AmOldNodePointBean {
    private String signList;
    private String trackOrigList;
    private String trackList;

    public String getSignList() {
        return signList;
    }

    public String getTrackOrigList() {
        return trackOrigList;
    }

    public String getTrackList() {
        return trackList;
    }
}
