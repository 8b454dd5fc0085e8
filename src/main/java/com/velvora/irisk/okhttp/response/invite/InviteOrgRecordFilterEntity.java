/*
 * One flat row that joins a scan (phone sign, scan time, scanning user id) with its organization
 * id, name and total.
 */
package com.velvora.irisk.okhttp.response.invite;

public class InviteOrgRecordFilterEntity {
    private String orgId;
    private String phoneSign;
    private String scanDatetime;
    private String scanUserid;
    private String orgName;
    /**
     * Boxed Integer, so orgTotal may be null; passing it to an int parameter, such as the
     * InviteOrgRecordEntity constructor, unboxes it and throws on null.
     */
    private Integer orgTotal;

    public String getOrgId() {
        return orgId;
    }

    public String getPhoneSign() {
        return phoneSign;
    }

    public String getScanDatetime() {
        return scanDatetime;
    }

    public String getScanUserid() {
        return scanUserid;
    }

    public String getOrgName() {
        return orgName;
    }

    public Integer getOrgTotal() {
        return orgTotal;
    }
}
