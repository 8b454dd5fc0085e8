/*
 * Value type for an area, held as arealevel, areacode and areaname, fixed at construction and used
 * by the filter beans in this package.
 */
package com.velvora.components.amarservice.network.model.request.highquality;

import java.util.Objects;

public class AreaBean {
    private Integer arealevel;
    private String areaname;
    private String areacode;

    /**
     * Constructor order is arealevel, areacode, areaname, unlike the field order, and the two
     * Strings can be swapped without a compile error.
     */
    public AreaBean(Integer arealevel, String areacode, String areaname) {
        this.arealevel = arealevel;
        this.areacode = areacode;
        this.areaname = areaname;
    }

    public Integer getArealevel() {
        return arealevel;
    }

    public String getAreaname() {
        return areaname;
    }

    public String getAreacode() {
        return areacode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AreaBean that = (AreaBean) o;
        return Objects.equals(arealevel, that.arealevel) &&
                Objects.equals(areaname, that.areaname) &&
                Objects.equals(areacode, that.areacode);
    }

    @Override
    public int hashCode() {
        // Hashes over the same three fields equals compares, so equal areas hash alike; e.g. all
        // null gives 31^3 = 29791.
        return Objects.hash(arealevel, areaname, areacode);
    }

    @Override
    public String toString() {
        return "AreaBean(arealevel=" + arealevel + ", areaname=" + areaname + ", areacode=" + areacode + ")";
    }
}
