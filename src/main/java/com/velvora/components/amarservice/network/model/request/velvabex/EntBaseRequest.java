/*
 * Wraps a single name string, set once in the constructor and exposed read-only.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntBaseRequest {
    private String entname;

    public EntBaseRequest(String entname) {
        this.entname = entname;
    }

    public String getEntname() {
        return entname;
    }
}
