/*
 * Pairs a name with a serial number; both are fixed at construction and read through getters only.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntDraneDorDetailRequest {
    private String entName;
    private String serialno;

    public EntDraneDorDetailRequest(String entName, String serialno) {
        this.entName = entName;
        this.serialno = serialno;
    }

    public String getEntName() {
        return entName;
    }

    public String getSerialno() {
        return serialno;
    }
}
