package com.velvora.irisk.okhttp.entity;

public class MembershipPowerEntity {
    private String name;
    private Integer icon;
    private String lineType;
    private String type;
    private Integer ic_power_special;

    public MembershipPowerEntity(String type, Integer ic_power_special) {
        this.type = type;
        this.ic_power_special = ic_power_special;
    }

    public MembershipPowerEntity(String type, Integer ic_power_special, String name) {
        this.type = type;
        this.ic_power_special = ic_power_special;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Integer getIcon() {
        return icon;
    }

    public String getLineType() {
        return lineType;
    }

    public String getType() {
        return type;
    }

    public Integer getIc_power_special() {
        return ic_power_special;
    }
}
