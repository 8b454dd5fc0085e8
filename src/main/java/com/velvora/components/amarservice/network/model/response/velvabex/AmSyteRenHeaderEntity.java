/*
 * Holds a read-only summary for one security: its name and code, a ratio, the latest price, and
 * two counts. All six values are strings that only something outside the class assigns.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmSyteRenHeaderEntity {
    private String securitysname;
    private String securitycode;
    private String amtshareratio;
    private String latestprice;
    /**
     * The counts are held as String, so a caller that wants a number must parse them. A missing
     * count reads as null, not 0.
     */
    private String clearingcount;
    private String warningcount;

    public String getSecuritysname() {
        return securitysname;
    }

    public String getSecuritycode() {
        return securitycode;
    }

    public String getAmtshareratio() {
        return amtshareratio;
    }

    public String getLatestprice() {
        return latestprice;
    }

    public String getClearingcount() {
        return clearingcount;
    }

    public String getWarningcount() {
        return warningcount;
    }
}
