package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmEntRiskCountEntity {
    private DataBean data;
    private String mesg;

    public DataBean getData() {
        return data;
    }

    public String getMesg() {
        return mesg;
    }

    public static class DataBean {
        private String mesg;

        public void setMesg(String mesg) {
            this.mesg = mesg;
        }
    }
}
