package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmObvoDexTrackingEntLabelNodeRequest {
    private String arg0;
    private String type;
    private String arg2;

    public AmObvoDexTrackingEntLabelNodeRequest(String arg0, String type, String arg2) {
        this.arg0 = arg0;
        this.type = type;
        this.arg2 = arg2;
    }

    public String getArg0() {
        return arg0;
    }

    public String getType() {
        return type;
    }

    public String getArg2() {
        return arg2;
    }
}
