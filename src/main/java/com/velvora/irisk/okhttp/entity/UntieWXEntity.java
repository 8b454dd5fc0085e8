package com.velvora.irisk.okhttp.entity;

public class UntieWXEntity {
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
