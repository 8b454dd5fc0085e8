package com.velvora.irisk.okhttp.response.mine;

public class FeedbackReplyEntity {
    private String code;
    private String mesg;
    private DataBean data;
    private String status;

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

    public static class DataBean {
        private String count;

        public String getCount() {
            return count;
        }
    }
}
