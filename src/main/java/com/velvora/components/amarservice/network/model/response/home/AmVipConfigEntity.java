package com.velvora.components.amarservice.network.model.response.home;

public class AmVipConfigEntity {
    private String equities;
    private String vipType;

    public String getEquities() {
        return equities;
    }

    public String getVipType() {
        return vipType;
    }
}
