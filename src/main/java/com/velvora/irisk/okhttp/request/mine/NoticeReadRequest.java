/*
 * Names a single notice by its serialno; only a setter is given.
 */
package com.velvora.irisk.okhttp.request.mine;

public class NoticeReadRequest {
    private String serialno;

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
