/*
 * Holds one entity's detail data: the name, an alias list, score strings, a list of
 * AllTelbeTecDetailBean items with a Boolean end flag, a link and a warning text.
 */
package com.velvora.components.amarservice.network.model.response.service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllTelbeTecDetailEntity {
    private List<com.velvora.components.amarservice.network.model.response.ShortNameAliasBean> alias;
    private String entName;
    /**
     * A primitive boolean, so an absent value reads as false, while dataListEndFlag is a Boolean
     * and reads as null.
     */
    private boolean isnew;
    private String score;
    private String scoreWeekInc;
    private String weeklyDataNum;
    private List<AllTelbeTecDetailBean> dataList;
    private Boolean dataListEndFlag;
    /**
     * Gson fills this field from either the "linkUrl" or the "linkurl" JSON key and writes it back
     * under "linkUrl".
     */
    @SerializedName(value = "linkUrl", alternate = {"linkurl"})
    private String linkUrl;
    private String warningtext;

    public List<com.velvora.components.amarservice.network.model.response.ShortNameAliasBean> getAlias() {
        return alias;
    }

    public String getEntName() {
        return entName;
    }

    public boolean getIsnew() {
        return isnew;
    }

    public String getScore() {
        return score;
    }

    public String getScoreWeekInc() {
        return scoreWeekInc;
    }

    public String getWeeklyDataNum() {
        return weeklyDataNum;
    }

    public List<AllTelbeTecDetailBean> getDataList() {
        return dataList;
    }

    public Boolean getDataListEndFlag() {
        return dataListEndFlag;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getWarningtext() {
        return warningtext;
    }

    /**
     * A second getter for the same linkUrl field, so this method and getLinkUrl always return the
     * same value.
     */
    public String getLinkurl() {
        return linkUrl;
    }
}
