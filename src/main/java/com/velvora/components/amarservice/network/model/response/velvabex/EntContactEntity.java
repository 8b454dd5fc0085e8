package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntContactEntity {
    private String name;
    private List<EntContactBean> contactBeans;
    private List<EntContactBean> list;
    private String type;

    public EntContactEntity(String type, List<EntContactBean> list) {
        this.type = type;
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public List<EntContactBean> getContactBeans() {
        return contactBeans;
    }

    public List<EntContactBean> getList() {
        return list;
    }

    public String getType() {
        return type;
    }

    public static class EntContactBean {
        private Integer type;
        private String desc;
        private String tips;
        private String phonesrc;
        private String otherContactBean;
        private String from;

        public EntContactBean(String otherContactBean, String desc, Integer type) {
            this.otherContactBean = otherContactBean;
            this.desc = desc;
            this.type = type;
        }

        public EntContactBean(String otherContactBean, String desc, Integer type, String from) {
            this.otherContactBean = otherContactBean;
            this.desc = desc;
            this.type = type;
            this.from = from;
        }

        public Integer getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        public String getTips() {
            return tips;
        }

        public String getPhonesrc() {
            return phonesrc;
        }

        public String getOtherContactBean() {
            return otherContactBean;
        }

        public String getFrom() {
            return from;
        }
    }
}
