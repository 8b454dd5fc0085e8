/*
 * Carries the ispush choice as a string, not a boolean, set through one setter.
 */
package com.velvora.irisk.okhttp.request.mine;

public class NoticeOpenRequest {
    private String ispush; // 是否接收推送
    public void setIspush(String ispush) {
        this.ispush = ispush;
    }

}
