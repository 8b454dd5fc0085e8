package com.velvora.components.amarservice.network.model.request.highquality;

public class AreaBean {
    private String arealevel;
    private String areaname;
    private String areacode;
    private String level2;
    private String codeText;
    private String name2;

    public AreaBean(String level2, String codeText, String name2) {
        this.level2 = level2;
        this.codeText = codeText;
        this.name2 = name2;
    }

    public String getArealevel() {
        return arealevel;
    }

    public String getAreaname() {
        return areaname;
    }

    public String getAreacode() {
        return areacode;
    }

    public String getLevel2() {
        return level2;
    }

    public String getCodeText() {
        return codeText;
    }

    public String getName2() {
        return name2;
    }
}
