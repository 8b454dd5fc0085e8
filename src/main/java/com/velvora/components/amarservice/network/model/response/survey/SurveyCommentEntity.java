package com.velvora.components.amarservice.network.model.response.survey;

import java.util.List;

public class SurveyCommentEntity {
    private DataBean data;
    private String mesg;
    private String comment;
    private String labeldetail;
    private List<String> labels;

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

    public static class DataBean {
        private String mesg;

        public void setMesg(String mesg) {
            this.mesg = mesg;
        }
    }
}
