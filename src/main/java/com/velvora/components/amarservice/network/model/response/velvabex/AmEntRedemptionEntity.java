/*
 * Flat record for one security: its two names, code, enddate and three volume fields, all Strings
 * with getters only.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmEntRedemptionEntity {
    private String securitysname;
    private String enddate;
    /**
     * cashvol, paymentvol and payvol are independent strings, and no total or relation between
     * them is computed here.
     */
    private String cashvol;
    private String paymentvol;
    private String payvol;
    private String securityname;
    private String securitycode;

    public String getSecuritysname() {
        return securitysname;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getCashvol() {
        return cashvol;
    }

    public String getPaymentvol() {
        return paymentvol;
    }

    public String getPayvol() {
        return payvol;
    }

    public String getSecurityname() {
        return securityname;
    }

    public String getSecuritycode() {
        return securitycode;
    }
}
