package com.velvora.irisk.okhttp.response.mine;

import java.util.List;

public class SystemSettingEntity {
    private String groupName;
    private List<ListBean> list;
    private String type;
    private String account;

    public SystemSettingEntity(String type, String account) {
        this.type = type;
        this.account = account;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getType() {
        return type;
    }

    public String getAccount() {
        return account;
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
