/*
 * Holds four strings for a subscription cancellation. Each is set only through the constructor and
 * read through a getter, and there are no setters.
 */
package com.velvora.components.amarservice.network.model.request.home;

public class CancelSubscribeRequest {
    private String subscribeId;
    private String type;
    private String arg2;
    private String serviceOrgCode;

    /**
     * Stores the arguments in declared order and checks none of them, so any may be null.
     */
    public CancelSubscribeRequest(String subscribeId, String type, String arg2, String serviceOrgCode) {
        this.subscribeId = subscribeId;
        this.type = type;
        this.arg2 = arg2;
        this.serviceOrgCode = serviceOrgCode;
    }

    public String getSubscribeId() {
        return subscribeId;
    }

    public String getType() {
        return type;
    }

    public String getArg2() {
        return arg2;
    }

    public String getServiceOrgCode() {
        return serviceOrgCode;
    }
}
