/*
 * Pairs a mainEntName with a tabName; both come from the constructor and have no setters.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmObvoDexAddTabRequest {
    private String mainEntName;
    private String tabName;

    public AmObvoDexAddTabRequest(String mainEntName, String tabName) {
        this.mainEntName = mainEntName;
        this.tabName = tabName;
    }

    public String getMainEntName() {
        return mainEntName;
    }

    public String getTabName() {
        return tabName;
    }
}
