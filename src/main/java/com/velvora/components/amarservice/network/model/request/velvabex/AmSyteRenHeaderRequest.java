/*
 * Holds a name and a security code set at construction; with no getters, both are reachable only
 * through reflection.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmSyteRenHeaderRequest {
    private String entname;
    private String securitycode;

    public AmSyteRenHeaderRequest(String entname, String securitycode) {
        this.entname = entname;
        this.securitycode = securitycode;
    }
}
