/*
 * Flat record of one shareholder row with eight String fields and getters only, so counts and
 * ratios stay as text.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmCirculationShareholderEntity {
    private String sharehdname;
    private String sharehdnum;
    /**
     * sharehdratio and listsharratio are separate values, and neither is derived from the other
     * here.
     */
    private String sharehdratio;
    private String sharehdtypename;
    private String sharestype;
    private String listsharratio;
    /**
     * A String, not a boolean, so tests compare its text, and null or unexpected values fall
     * through any equality check.
     */
    private String isnaturalperson;
    private String reportdate;

    public String getSharehdname() {
        return sharehdname;
    }

    public String getSharehdnum() {
        return sharehdnum;
    }

    public String getSharehdratio() {
        return sharehdratio;
    }

    public String getSharehdtypename() {
        return sharehdtypename;
    }

    public String getSharestype() {
        return sharestype;
    }

    public String getListsharratio() {
        return listsharratio;
    }

    public String getIsnaturalperson() {
        return isnaturalperson;
    }

    public String getReportdate() {
        return reportdate;
    }
}
