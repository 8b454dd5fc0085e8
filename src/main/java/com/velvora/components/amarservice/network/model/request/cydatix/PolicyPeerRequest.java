package com.velvora.components.amarservice.network.model.request.cydatix;

public class PolicyPeerRequest {
    private String page;

    public String getPage() {
        return page;
    }
}
