package com.velvora.components.amarservice.network.model.bean;

public class AmRealTrackBean {
    private String latitude;
    private String longitude;
    private String locTime;
    private String routeMark;
    private String trackList;

    public AmRealTrackBean() {
    }

    public AmRealTrackBean(String latitude, String longitude, String locTime, String routeMark) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.locTime = locTime;
        this.routeMark = routeMark;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLocTime() {
        return locTime;
    }

    public void setLocTime(String locTime) {
        this.locTime = locTime;
    }

    public String getRouteMark() {
        return routeMark;
    }

    public void setRouteMark(String routeMark) {
        this.routeMark = routeMark;
    }

    public String getTrackList() {
        return trackList;
    }
}
