package com.velvora.components.amarservice.network.model.response.service;

public class AmMembershipPowerEntity {
    private String name;
    private String icon;
    private Integer lineType;
    private String ic_power_topic;

    public AmMembershipPowerEntity(String name, String ic_power_topic, String icon) {
        this.name = name;
        this.ic_power_topic = ic_power_topic;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getLineType() {
        return lineType;
    }

    public String getIc_power_topic() {
        return ic_power_topic;
    }
}
