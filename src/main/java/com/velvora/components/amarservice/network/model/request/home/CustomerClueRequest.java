/*
 * Carries a single type string, set only by the constructor and read through getType.
 */
package com.velvora.components.amarservice.network.model.request.home;

public class CustomerClueRequest {
    private String type;

    public CustomerClueRequest(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
