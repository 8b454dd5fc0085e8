/*
 * Carries an entname fixed at construction and a pagesize that stays 0 until setPagesize is
 * called, because int fields default to zero.
 */
package com.velvora.components.amarservice.network.model.request;

public class BaseEntPageRequest {
    private String entname;
    private int pagesize;

    public BaseEntPageRequest(String entname) {
        this.entname = entname;
    }

    public String getEntname() {
        return entname;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }
}
