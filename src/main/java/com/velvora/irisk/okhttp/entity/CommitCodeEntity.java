/*
 * Read-only holder of a Boolean type flag plus department, position, two organization name strings
 * and a record id; nothing in the class assigns the fields.
 */
package com.velvora.irisk.okhttp.entity;

public class CommitCodeEntity {
    /**
     * Boxed Boolean, so getType returns null when unset, and unboxing that null into a boolean
     * throws NullPointerException.
     */
    private Boolean type;
    private String department;
    private String position;
    private String orgnameshort;
    private String orgname;
    private String recordid;

    public Boolean getType() {
        return type;
    }

    public String getDepartment() {
        return department;
    }

    public String getPosition() {
        return position;
    }

    public String getOrgnameshort() {
        return orgnameshort;
    }

    public String getOrgname() {
        return orgname;
    }

    public String getRecordid() {
        return recordid;
    }
}
