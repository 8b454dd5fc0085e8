/*
 * Identifies one recommendation to delete by enterprise name and serial number, both set-only
 * strings.
 */
package com.velvora.irisk.okhttp.request.home;

public class RecommendDeleteRequest {
    private String entname;
    private String serialno;

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
