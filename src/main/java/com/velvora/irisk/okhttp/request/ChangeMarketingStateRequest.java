/*
 * Pair of a unique id and a new state string, both set by the constructor with no setters.
 */
package com.velvora.irisk.okhttp.request;

public class ChangeMarketingStateRequest {
    private String uniqueId;
    private String state;

    public ChangeMarketingStateRequest(String uniqueId, String state) {
        this.uniqueId = uniqueId;
        this.state = state;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getState() {
        return state;
    }
}
