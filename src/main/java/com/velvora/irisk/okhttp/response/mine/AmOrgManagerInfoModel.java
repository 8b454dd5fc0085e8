/*
 * Read-only organization info: name, expiry date, and used and total counts.
 */
package com.velvora.irisk.okhttp.response.mine;

public class AmOrgManagerInfoModel {
    private String orgName;
    private String expireDate;
    /**
     * The counts are strings, so any arithmetic or comparison has to parse them first, and parsing
     * fails on non-numeric text.
     */
    private String usedCount;
    private String totalCount;

    public String getOrgName() {
        return orgName;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getUsedCount() {
        return usedCount;
    }

    public String getTotalCount() {
        return totalCount;
    }
}
