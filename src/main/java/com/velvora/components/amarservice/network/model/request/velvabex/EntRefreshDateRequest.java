/*
 * Pairs a name with a type string; both are assigned in the constructor and have getters but no
 * setters.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntRefreshDateRequest {
    private String entname;
    private String type;

    public EntRefreshDateRequest(String entname, String type) {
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
