/*
 * Holds a single mainEntName, stored by the constructor and exposed read-only through
 * getMainEntName.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmObvoDexTabListRequest {
    private String mainEntName;

    public AmObvoDexTabListRequest(String mainEntName) {
        this.mainEntName = mainEntName;
    }

    public String getMainEntName() {
        return mainEntName;
    }
}
