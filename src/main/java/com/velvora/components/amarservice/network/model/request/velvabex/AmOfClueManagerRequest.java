package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmOfClueManagerRequest {
    private String clueId;
    private String arg1;

    public AmOfClueManagerRequest(String clueId, String arg1) {
        this.clueId = clueId;
        this.arg1 = arg1;
    }

    public String getClueId() {
        return clueId;
    }

    public String getArg1() {
        return arg1;
    }
}
