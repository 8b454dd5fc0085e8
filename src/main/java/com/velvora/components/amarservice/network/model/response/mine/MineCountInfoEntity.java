package com.velvora.components.amarservice.network.model.response.mine;

public class MineCountInfoEntity {
    private String promptList;
    private String haveAiAuthFlag;
    private String currentVersion;
    private String remindText;
    private String linkUrl;
    private String countInfos;
    private String serviceList;
    private String identity;
    private Integer isnew;

    public String getPromptList() {
        return promptList;
    }

    public String getHaveAiAuthFlag() {
        return haveAiAuthFlag;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getRemindText() {
        return remindText;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getCountInfos() {
        return countInfos;
    }

    public String getServiceList() {
        return serviceList;
    }

    public String getIdentity() {
        return identity;
    }

    public Integer getIsnew() {
        return isnew;
    }
}
