/*
 * Wraps one organisation name, set at construction and read through its single getter.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmOfCluesOrgRequest {
    private String orgName;

    public AmOfCluesOrgRequest(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgName() {
        return orgName;
    }
}
