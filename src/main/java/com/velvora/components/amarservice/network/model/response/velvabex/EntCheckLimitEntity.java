package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntCheckLimitEntity {
    private String mesg;

    public String getMesg() {
        return mesg;
    }

    public void setMesg(String mesg) {
        this.mesg = mesg;
    }
}
