/*
 * Pairs an inviter user id with an AmJoinGroupBean, both set only by the constructor.
 */
package com.velvora.components.amarservice.network.model.request.ocr;

public class AmJoinGroupRequest {
    private com.velvora.components.amarservice.network.model.request.ocr.AmJoinGroupBean bean;
    private String inviterUserId;

    /**
     * Takes the inviter id first and the bean second, the reverse of field order. A null bean is
     * stored as is.
     */
    public AmJoinGroupRequest(String inviterUserId, com.velvora.components.amarservice.network.model.request.ocr.AmJoinGroupBean bean) {
        this.inviterUserId = inviterUserId;
        this.bean = bean;
    }

    public com.velvora.components.amarservice.network.model.request.ocr.AmJoinGroupBean getBean() {
        return bean;
    }

    public String getInviterUserId() {
        return inviterUserId;
    }
}
