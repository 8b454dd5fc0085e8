package com.velvora.components.amarservice.network.model.bean;

public class AmRealListBean {
    private String trackList;
    private String currentTrackBeans;
    private Integer rm;

    public AmRealListBean(String currentTrackBeans, Integer rm) {
        this.currentTrackBeans = currentTrackBeans;
        this.rm = rm;
    }

    public String getTrackList() {
        return trackList;
    }

    public void setTrackList(String trackList) {
        this.trackList = trackList;
    }

    public String getCurrentTrackBeans() {
        return currentTrackBeans;
    }

    public Integer getRm() {
        return rm;
    }
}
