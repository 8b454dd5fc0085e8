/*
 * Mutable track point whose boxed fields may be null. equals is not overridden, so instances
 * compare by identity.
 */
package com.velvora.components.amarservice.network.model.bean;

public class AmRealTrackBean {
    private String latitude;
    private String longitude;
    private Long locTime;
    private Integer routeMark;
    private String trackList;

    public AmRealTrackBean() {
    }

    /**
     * Sets every field except trackList, which stays null. No setter exists for it either.
     */
    public AmRealTrackBean(String latitude, String longitude, Long locTime, Integer routeMark) {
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

    /**
     * Returns a boxed Long, so assigning a null result to a long throws NullPointerException.
     */
    public Long getLocTime() {
        return locTime;
    }

    public void setLocTime(Long locTime) {
        this.locTime = locTime;
    }

    public Integer getRouteMark() {
        return routeMark;
    }

    public void setRouteMark(Integer routeMark) {
        this.routeMark = routeMark;
    }

    /**
     * Returns the String trackList, which can be assigned only by reflection because no
     * constructor or setter sets it.
     */
    public String getTrackList() {
        return trackList;
    }
}
