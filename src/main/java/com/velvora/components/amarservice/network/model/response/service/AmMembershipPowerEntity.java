package com.velvora.components.amarservice.network.model.response.service;

public class AmMembershipPowerEntity {
    private Integer name;
    private String icon;
    private Integer lineType;
    private String type;
    private String ic_power_topic;

    public AmMembershipPowerEntity(String type, String ic_power_topic, Integer name) {
        this.type = type;
        this.ic_power_topic = ic_power_topic;
        this.name = name;
    }

    public Integer getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getLineType() {
        return lineType;
    }

    public String getType() {
        return type;
    }

    public String getIc_power_topic() {
        return ic_power_topic;
    }
}
