/*
 * Mutable holder for a page string and a security short name, both null until their setters run.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmSyteRenRequest {
    private String page;
    private String securitySname;

    /**
     * Leaves both fields null; callers fill them in through the setters.
     */
    public AmSyteRenRequest() {
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getSecuritySname() {
        return securitySname;
    }

    public void setSecuritySname(String securitySname) {
        this.securitySname = securitySname;
    }
}
