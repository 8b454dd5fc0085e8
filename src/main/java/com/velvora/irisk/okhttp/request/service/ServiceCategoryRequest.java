/*
 * Names one service by serviceId, set through the only method.
 */
package com.velvora.irisk.okhttp.request.service;

public class ServiceCategoryRequest {
    private String serviceId;

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
