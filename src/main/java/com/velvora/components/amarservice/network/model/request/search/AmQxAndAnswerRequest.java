/*
 * Carries a session message number and a loop type; the constructor takes them in the opposite
 * order to the field declarations.
 */
package com.velvora.components.amarservice.network.model.request.search;

public class AmQxAndAnswerRequest {
    private Integer loopType;
    private String sessionMsgNo;

    public AmQxAndAnswerRequest(String sessionMsgNo, Integer loopType) {
        this.sessionMsgNo = sessionMsgNo;
        this.loopType = loopType;
    }

    public Integer getLoopType() {
        return loopType;
    }

    public String getSessionMsgNo() {
        return sessionMsgNo;
    }
}
