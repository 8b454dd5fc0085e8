/*
 * Adds an entname field to the paging fields inherited from BasePageRequest.
 */
package com.velvora.irisk.okhttp.request;

public class BaseEntRequest extends BasePageRequest {
    private String entname;

    public String getEntname() {
        return this.entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }
}
