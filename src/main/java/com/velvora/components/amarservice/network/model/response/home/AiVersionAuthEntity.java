package com.velvora.components.amarservice.network.model.response.home;

public class AiVersionAuthEntity {
    private String haveAiAuthFlag;
    private String currentVersion;
    private String url;
    private String avatarurl;
    private String nickname;
    private String phone;
    private String state;
    private String email;
    private String whetherorg;
    private String orgnameshort;
    private String department;
    private String position;
    private String vipInfoList;
    private AuthLimitCountBean authLimitCount;
    private String promptList;
    private String remindText;
    private String linkUrl;
    private String countInfos;
    private String serviceList;
    private String identity;
    private Integer isnew;

    public AiVersionAuthEntity() {
    }

    public String getHaveAiAuthFlag() {
        return haveAiAuthFlag;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getUrl() {
        return url;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getState() {
        return state;
    }

    public String getEmail() {
        return email;
    }

    public String getWhetherorg() {
        return whetherorg;
    }

    public String getOrgnameshort() {
        return orgnameshort;
    }

    public String getDepartment() {
        return department;
    }

    public String getPosition() {
        return position;
    }

    public String getVipInfoList() {
        return vipInfoList;
    }

    public AuthLimitCountBean getAuthLimitCount() {
        return authLimitCount;
    }

    public String getPromptList() {
        return promptList;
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

    public static class AuthLimitCountBean {
        private String formattedLatestEndDatetime;
        private String totalCount;

        public String getFormattedLatestEndDatetime() {
            return formattedLatestEndDatetime;
        }

        public String getTotalCount() {
            return totalCount;
        }
    }
}
