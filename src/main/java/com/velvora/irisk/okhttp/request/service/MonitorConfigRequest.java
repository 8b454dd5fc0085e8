/*
 * Pairs an isOff string with a type string; the only constructor takes both, so Java provides no
 * no-argument constructor.
 */
package com.velvora.irisk.okhttp.request.service;

public class MonitorConfigRequest {
    private String isOff;
    private String type;

    /**
     * Both values are stored as given, null included, and can be replaced later through the
     * setters.
     */
    public MonitorConfigRequest(String isOff, String type) {
        this.isOff = isOff;
        this.type = type;
    }

    public String getIsOff() {
        return isOff;
    }

    public String getType() {
        return type;
    }

    public void setIsOff(String isOff) {
        this.isOff = isOff;
    }

    public void setType(String type) {
        this.type = type;
    }
}
