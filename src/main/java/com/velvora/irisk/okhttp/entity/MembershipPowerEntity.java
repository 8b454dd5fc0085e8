package com.velvora.irisk.okhttp.entity;

public class MembershipPowerEntity {
    private String name;
    private String icon;
    private String lineType;
    private Integer ic_power_special;

    public MembershipPowerEntity(String name, Integer ic_power_special) {
        this.name = name;
        this.ic_power_special = ic_power_special;
    }

    public MembershipPowerEntity(String name, Integer ic_power_special, String icon) {
        this.name = name;
        this.ic_power_special = ic_power_special;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getLineType() {
        return lineType;
    }

    public Integer getIc_power_special() {
        return ic_power_special;
    }
}
