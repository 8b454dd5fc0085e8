package com.velvora.irisk.okhttp.response.invite;

public class InviteHistoryCodeEntity {
    private String expiresDatetime;
    private Integer expiresState;
    private String entName;
    private boolean isEffective;

    public void setExpiresDatetime(String expiresDatetime) {
        this.expiresDatetime = expiresDatetime;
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
