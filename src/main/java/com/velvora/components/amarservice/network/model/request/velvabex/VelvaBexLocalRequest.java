/*
 * Wraps one name string, set once in the constructor and exposed read-only.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class VelvaBexLocalRequest {
    private String entname;

    public VelvaBexLocalRequest(String entname) {
        this.entname = entname;
    }

    public String getEntname() {
        return entname;
    }
}
