/*
 * Read-only result holding an organization id and name, both strings.
 */
package com.velvora.irisk.okhttp.response.invite;

public class InviteScanCodeEntity {
    private String orgId;
    private String orgName;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }
}
