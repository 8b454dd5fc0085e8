package com.velvora.components.amarservice.network.model.response.home;

public class AmVipConfigEntity {
    private String status;
    private String miniNum;
    private String equities;
    private String vipType;

    public String getStatus() {
        return status;
    }

    public String getMiniNum() {
        return miniNum;
    }

    public String getEquities() {
        return equities;
    }

    public String getVipType() {
        return vipType;
    }
}
