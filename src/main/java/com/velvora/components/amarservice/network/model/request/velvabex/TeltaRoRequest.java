/*
 * Pairs a name with a type string, both fixed at construction and read through getters.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class TeltaRoRequest {
    private String entname;
    private String type;

    public TeltaRoRequest(String entname, String type) {
        this.entname = entname;
        this.type = type;
    }

    public String getEntname() {
        return entname;
    }

    public String getType() {
        return type;
    }
}
