package com.velvora.components.amarservice.network.model.response.home;

public class AmVipConfigEntity {
    private String equities;
    private String vipType;
    private String status;
    private String miniNum;

    public String getEquities() {
        return equities;
    }

    public String getVipType() {
        return vipType;
    }

    public String getStatus() {
        return status;
    }

    public String getMiniNum() {
        return miniNum;
    }
}
