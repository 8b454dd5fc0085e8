/*
 * Wraps one industry name, set at construction and read through its getter.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class VelvaBexInfoRequest {
    private String indName;

    public VelvaBexInfoRequest(String indName) {
        this.indName = indName;
    }

    public String getIndName() {
        return indName;
    }
}
