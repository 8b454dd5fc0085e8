/*
 * Holds four texts, funcText, commonText, platinumText and nielloText, which the constructor sets
 * once in that order and the getters only read back. With no setters, the object has no way to
 * change them.
 */
package com.velvora.components.amarservice.network.model.response.service;

public class AmPowerCompareEntity {
    private String funcText;
    private String commonText;
    private String platinumText;
    private String nielloText;

    public AmPowerCompareEntity(String funcText, String commonText, String platinumText, String nielloText) {
        this.funcText = funcText;
        this.commonText = commonText;
        this.platinumText = platinumText;
        this.nielloText = nielloText;
    }

    public String getFuncText() {
        return funcText;
    }

    public String getCommonText() {
        return commonText;
    }

    public String getPlatinumText() {
        return platinumText;
    }

    public String getNielloText() {
        return nielloText;
    }
}
