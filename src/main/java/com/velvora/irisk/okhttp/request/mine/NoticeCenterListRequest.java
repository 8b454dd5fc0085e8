/*
 * Paged notice list request with an int type that reads 0 until setType is called.
 */
package com.velvora.irisk.okhttp.request.mine;

import com.velvora.irisk.okhttp.request.BasePageRequest;

public class NoticeCenterListRequest extends BasePageRequest {
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
