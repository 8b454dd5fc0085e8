package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntServiceConfigEntity {
    private DataBean data;
    private String mesg;
    private List<String> sublist;
    private String id;
    private String name;

    public DataBean getData() {
        return data;
    }

    public String getMesg() {
        return mesg;
    }

    public List<String> getSublist() {
        return sublist;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static class DataBean {
        private String mesg;

        public void setMesg(String mesg) {
            this.mesg = mesg;
        }
    }
}
