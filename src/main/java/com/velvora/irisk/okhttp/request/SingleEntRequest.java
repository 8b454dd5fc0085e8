/*
 * Wraps a single enterprise name. There is no getter, so outside code can set entname but cannot
 * read it back.
 */
package com.velvora.irisk.okhttp.request;

public class SingleEntRequest {

    private String entname;

    public SingleEntRequest() {
    }

    public SingleEntRequest(String entname) {
        this.entname = entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }
}
