package com.velvora.components.amarservice.network.model.request.home;

public class CancelSubscribeRequest {
    private String subscribeId;
    private String arg1;
    private String arg2;
    private String serviceOrgCode;

    public CancelSubscribeRequest(String subscribeId, String arg1, String arg2, String serviceOrgCode) {
        this.subscribeId = subscribeId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.serviceOrgCode = serviceOrgCode;
    }

    public String getSubscribeId() {
        return subscribeId;
    }

    public String getArg1() {
        return arg1;
    }

    public String getArg2() {
        return arg2;
    }

    public String getServiceOrgCode() {
        return serviceOrgCode;
    }
}
