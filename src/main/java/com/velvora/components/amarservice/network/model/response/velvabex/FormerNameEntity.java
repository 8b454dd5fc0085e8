package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class FormerNameEntity {
    private List<HisnamelistBean> hisnamelist;
    private DataBean data;
    private String mesg;
    private String comment;
    private String labeldetail;
    private List<String> labels;

    public List<HisnamelistBean> getHisnamelist() {
        return hisnamelist;
    }

    public DataBean getData() {
        return data;
    }

    public String getMesg() {
        return mesg;
    }

    public String getComment() {
        return comment;
    }

    public String getLabeldetail() {
        return labeldetail;
    }

    public List<String> getLabels() {
        return labels;
    }

    public static class HisnamelistBean {
        private String hisnametime;
        private String hisname;

        public String getHisnametime() {
            return hisnametime;
        }

        public String getHisname() {
            return hisname;
        }
    }

    public static class DataBean {
        private String mesg;

        public void setMesg(String mesg) {
            this.mesg = mesg;
        }
    }
}
