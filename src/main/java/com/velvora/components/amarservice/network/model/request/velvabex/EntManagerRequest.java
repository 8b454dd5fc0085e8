/*
 * Wraps one name string, assigned in the constructor and read through its getter.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntManagerRequest {
    private String entname;

    public EntManagerRequest(String entname) {
        this.entname = entname;
    }

    public String getEntname() {
        return entname;
    }
}
