/*
 * Request of department, organization name, position and record id strings, set by one constructor
 * with no setters.
 */
package com.velvora.irisk.okhttp.request.mine;

public class SupplementInfoRequest {
    private String department;
    private String orgName;
    private String position;
    private String recordid;

    /**
     * The parameter order is department, orgName, position, recordid; all four are Strings, so a
     * mix-up compiles and sends the wrong values.
     */
    public SupplementInfoRequest(String department, String orgName, String position, String recordid) {
        this.department = department;
        this.orgName = orgName;
        this.position = position;
        this.recordid = recordid;
    }

    public String getDepartment() {
        return department;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPosition() {
        return position;
    }

    public String getRecordid() {
        return recordid;
    }
}
