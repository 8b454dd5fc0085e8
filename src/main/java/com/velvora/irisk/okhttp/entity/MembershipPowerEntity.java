/*
 * An entry with a name and icon values, built through one of three constructors that each set a
 * different subset of fields; any field a constructor skips stays null.
 */
package com.velvora.irisk.okhttp.entity;

public class MembershipPowerEntity {
    private String name;
    private Integer icon;
    private Integer lineType;
    private String type;
    private Integer ic_power_special;

    public MembershipPowerEntity(String name, Integer icon) {
        this.name = name;
        this.icon = icon;
    }

    /**
     * Calling with a literal null as the third argument matches both three-argument constructors,
     * so it does not compile without a cast.
     */
    public MembershipPowerEntity(String name, Integer icon, Integer lineType) {
        this.name = name;
        this.icon = icon;
        this.lineType = lineType;
    }

    /**
     * The argument order differs from the two-argument form: type comes first and name last, and
     * the Integer goes to ic_power_special rather than icon.
     */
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

    public Integer getLineType() {
        return lineType;
    }

    public String getType() {
        return type;
    }

    public Integer getIc_power_special() {
        return ic_power_special;
    }
}
