/*
 * Carries a single msgtype string through a setter, with no getter.
 */
package com.velvora.irisk.okhttp.request.mine;

public class ReadAllMessageRequest {
    private String msgtype;

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }
}
