package com.velvora.irisk.okhttp.response.mine;

import java.util.List;

public class SystemSettingEntity {
    private String groupName;
    private List<ListBean> list;
    private List<com.velvora.irisk.okhttp.response.mine.SystemSettingSectionsEntity> account;
    private String type;

    public SystemSettingEntity(String type, List<com.velvora.irisk.okhttp.response.mine.SystemSettingSectionsEntity> account) {
        this.type = type;
        this.account = account;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<com.velvora.irisk.okhttp.response.mine.SystemSettingSectionsEntity> getAccount() {
        return account;
    }

    public String getType() {
        return type;
    }

    public static class ListBean {
        private String code;
        private String name;
        private String linkUrl;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
