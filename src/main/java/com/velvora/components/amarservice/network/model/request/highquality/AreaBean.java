package com.velvora.components.amarservice.network.model.request.highquality;

public class AreaBean {
    private Integer arealevel;
    private String areaname;
    private String areacode;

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
}
