package com.velvora.components.amarservice.network.model.response.home;

public class SubscribeConfigEntity {
    private String userSubscribeInfo;
    private String picUrl;
    private String linkUrl;
    private String list;
    private boolean isReadAll;

    public String getUserSubscribeInfo() {
        return userSubscribeInfo;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getList() {
        return list;
    }

    public boolean isReadAll() {
        return isReadAll;
    }
}
