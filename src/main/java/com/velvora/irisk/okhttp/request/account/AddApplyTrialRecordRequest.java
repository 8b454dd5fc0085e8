/*
 * Holds the four text fields of a trial-application record: unit, name, inviter and position. Each
 * has a plain getter and setter with no validation, so any of them may be null or empty.
 */
package com.velvora.irisk.okhttp.request.account;

public class AddApplyTrialRecordRequest {
    /**
     * unitname (string, optional): 所在单位 ,
     * name (string, optional): 姓名 ,
     * inviter (string, optional): 邀请人 ,
     * position (string, optional): 所任职务
     */
    private String unitname;
    private String name;
    private String inviter;
    private String position;

    public String getInviter() {
        return inviter;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getUnitname() {
        return unitname;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }
}
