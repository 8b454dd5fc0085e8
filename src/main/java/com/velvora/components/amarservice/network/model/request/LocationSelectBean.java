package com.velvora.components.amarservice.network.model.request;

public class LocationSelectBean {
    private String areaCode;
    private String areaLevel;
    private String codeText;

    public LocationSelectBean() {
    }

    public LocationSelectBean(String areaLevel, String codeText) {
        this.areaLevel = areaLevel;
        this.codeText = codeText;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaLevel() {
        return areaLevel;
    }

    public void setAreaLevel(String areaLevel) {
        this.areaLevel = areaLevel;
    }

    public String getCodeText() {
        return codeText;
    }
}
