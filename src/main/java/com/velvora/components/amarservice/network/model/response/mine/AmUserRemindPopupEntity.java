package com.velvora.components.amarservice.network.model.response.mine;

public class AmUserRemindPopupEntity {
    private String code;
    private String mesg;
    private DataBean data;
    private String status;
    private String linkUrl;
    private String promptList;
    private String haveAiAuthFlag;
    private String currentVersion;
    private String remindText;
    private String countInfos;
    private String serviceList;
    private String identity;
    private Integer isnew;

    public String getCode() {
        return code;
    }

    public String getMesg() {
        return mesg;
    }

    public DataBean getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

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

    public static class DataBean {
        private String count;

        public String getCount() {
            return count;
        }
    }
}
