package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class MineFunctionInfoEntity {
    private String code;
    private String mesg;
    private DataBean data;
    private String status;
    private String promptList;
    private String haveAiAuthFlag;
    private String currentVersion;
    private String remindText;
    private String linkUrl;
    private String countInfos;
    private String serviceList;
    private String identity;
    private Integer isnew;
    private String viptype;
    private String avatarurl;
    private String nickname;
    private String orgnameshortReal;
    private boolean isShow;
    private String forEach;
    private String funcWindow;
    private String windowType;
    private List<ButtonListBean> buttonList;
    private Integer isClose;
    private String content;
    private String extraData;
    private String title;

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

    public String getViptype() {
        return viptype;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrgnameshortReal() {
        return orgnameshortReal;
    }

    public boolean isShow() {
        return isShow;
    }

    public String getForEach() {
        return forEach;
    }

    public String getFuncWindow() {
        return funcWindow;
    }

    public String getWindowType() {
        return windowType;
    }

    public List<ButtonListBean> getButtonList() {
        return buttonList;
    }

    public Integer isClose() {
        return isClose;
    }

    public String getContent() {
        return content;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getTitle() {
        return title;
    }

    public static class DataBean {
        private String count;

        public String getCount() {
            return count;
        }
    }

    public static class ButtonListBean {
        private String androidurl;
        private String butttype;

        public String getAndroidurl() {
            return androidurl;
        }

        public String getButttype() {
            return butttype;
        }
    }
}
