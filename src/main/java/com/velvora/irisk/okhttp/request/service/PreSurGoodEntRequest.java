package com.velvora.irisk.okhttp.request.service;

/**
 * @des 优质企业预览
 */
public class PreSurGoodEntRequest {
    /**
     * Coordinates travel in one string, and no format or range check happens here.
     */
    public String location;//经纬度
}
