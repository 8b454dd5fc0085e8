/*
 * One past invitation code with its organization name, expiry time and an Integer state; the state
 * drives the effective check and its label.
 */
package com.velvora.irisk.okhttp.response.invite;

public class InviteHistoryCodeEntity {
    private String expiresDatetime;
    private Integer expiresState;
    private String entName;
    private String inviteCode;

    public String getExpiresDatetime() {
        return expiresDatetime;
    }

    public void setExpiresDatetime(String expiresDatetime) {
        this.expiresDatetime = expiresDatetime;
    }

    public Integer getExpiresState() {
        return expiresState;
    }

    public void setExpiresState(Integer expiresState) {
        this.expiresState = expiresState;
    }

    public String getEntName() {
        return entName;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    /** State 1 is a code still in force; a refresh sets it back to 1. */
    public boolean isEffective() {
        // Null is checked first, because comparing expiresState to 1 unboxes the Integer and would
        // throw NullPointerException on null.
        return expiresState != null && expiresState == 1;
    }

    /**
     * Returns 有效 when isEffective holds, and 已失效 for every other state, such as null, 0 or 2.
     */
    public String expiresStateDesc() {
        return isEffective() ? "有效" : "已失效";
    }
}
