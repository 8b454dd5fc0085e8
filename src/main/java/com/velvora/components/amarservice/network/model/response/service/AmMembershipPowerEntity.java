/*
 * Holds a name, an icon value and a lineType, all passed to the constructor, with no setters. The
 * icon and lineType fields are Integer objects, so null is accepted, and unboxing a null throws.
 */
package com.velvora.components.amarservice.network.model.response.service;

public class AmMembershipPowerEntity {
    private String name;
    private Integer icon;
    private Integer lineType;

    public AmMembershipPowerEntity(String name, Integer icon, Integer lineType) {
        this.name = name;
        this.icon = icon;
        this.lineType = lineType;
    }

    public String getName() {
        return name;
    }

    public Integer getIcon() {
        return icon;
    }

    public Integer getLineType() {
        return lineType;
    }
}
