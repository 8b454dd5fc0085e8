/*
 * Wraps one mainEntName, set at construction and read through its only getter.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmObvoDexCustomTabListRequest {
    private String mainEntName;

    public AmObvoDexCustomTabListRequest(String mainEntName) {
        this.mainEntName = mainEntName;
    }

    public String getMainEntName() {
        return mainEntName;
    }
}
