package com.velvora.components.amarservice.network.model.request.report;

public class ReportDeleteRequest {
    private String deleteParams;

    public ReportDeleteRequest(String deleteParams) {
        this.deleteParams = deleteParams;
    }

    public String getDeleteParams() {
        return deleteParams;
    }

    public static class DeleteParamBean {
        private String groupid;
        private String serialno;

        public DeleteParamBean(String groupid, String serialno) {
            this.groupid = groupid;
            this.serialno = serialno;
        }

        public String getGroupid() {
            return groupid;
        }

        public String getSerialno() {
            return serialno;
        }
    }
}
