package com.velvora.components.amarservice.network.model.request.ocr;

public class AmJoinGroupRequest {
    private String inviterUserId;
    private String bean;

    public AmJoinGroupRequest(String inviterUserId, String bean) {
        this.inviterUserId = inviterUserId;
        this.bean = bean;
    }

    public String getInviterUserId() {
        return inviterUserId;
    }

    public String getBean() {
        return bean;
    }
}
