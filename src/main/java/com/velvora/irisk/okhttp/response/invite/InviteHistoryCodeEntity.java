package com.velvora.irisk.okhttp.response.invite;

public class InviteHistoryCodeEntity {
    private String expiresDatetime;
    private Integer expiresState;
    private String entName;
    private boolean isEffective;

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

    public boolean isEffective() {
        return isEffective;
    }
}
