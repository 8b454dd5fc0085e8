package com.velvora.components.amarservice.network.model.request.search;

public class AmQxAndAnswerRequest {
    private String sessionMsgNo;
    private String loopType;

    public AmQxAndAnswerRequest(String sessionMsgNo, String loopType) {
        this.sessionMsgNo = sessionMsgNo;
        this.loopType = loopType;
    }

    public String getSessionMsgNo() {
        return sessionMsgNo;
    }

    public String getLoopType() {
        return loopType;
    }
}
