/*
 * Wraps one serial number string, set once and read through its getter.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntZenviBexRequest {
    private String serialno;

    public EntZenviBexRequest(String serialno) {
        this.serialno = serialno;
    }

    public String getSerialno() {
        return serialno;
    }
}
