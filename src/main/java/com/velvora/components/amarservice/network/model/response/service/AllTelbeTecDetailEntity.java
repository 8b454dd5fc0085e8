package com.velvora.components.amarservice.network.model.response.service;

import java.util.List;

public class AllTelbeTecDetailEntity {
    private String weeklyDataNum;
    private List<String> dataList;
    private String entName;
    private Boolean dataListEndFlag;
    private List<com.velvora.components.amarservice.network.model.response.ShortNameAliasBean> alias;
    private String isnew;
    private String score;
    private String scoreWeekInc;
    private String linkUrl;
    private String warningtext;
    private String linkurl;

    public String getWeeklyDataNum() {
        return weeklyDataNum;
    }

    public List<String> getDataList() {
        return dataList;
    }

    public String getEntName() {
        return entName;
    }

    public Boolean getDataListEndFlag() {
        return dataListEndFlag;
    }

    public List<com.velvora.components.amarservice.network.model.response.ShortNameAliasBean> getAlias() {
        return alias;
    }

    public String getIsnew() {
        return isnew;
    }

    public String getScore() {
        return score;
    }

    public String getScoreWeekInc() {
        return scoreWeekInc;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getWarningtext() {
        return warningtext;
    }

    public String getLinkurl() {
        return linkurl;
    }
}
