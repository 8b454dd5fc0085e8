/*
 * Both coordinates are boxed Double, so either can be null; they are fixed at construction and
 * exposed only through getters.
 */
package com.velvora.components.amarservice.network.model.request;

/**
 * 中心点坐标：纬度、经度（与周边企业结果的坐标同名）
 */
public class LocationBean {
    private Double lat;
    private Double lon;

    public LocationBean(Double lat, Double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }
}
