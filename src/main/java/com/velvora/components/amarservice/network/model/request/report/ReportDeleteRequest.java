/*
 * Wraps a list of DeleteParamBean entries, each pairing a groupid with a serialno. The outer list
 * and each bean are fixed at construction.
 */
package com.velvora.components.amarservice.network.model.request.report;

import java.util.List;

public class ReportDeleteRequest {
    private List<DeleteParamBean> deleteParams;

    public ReportDeleteRequest(List<DeleteParamBean> deleteParams) {
        this.deleteParams = deleteParams;
    }

    public List<DeleteParamBean> getDeleteParams() {
        return deleteParams;
    }

    /**
     * Static nested, so beans can be built without an outer ReportDeleteRequest instance.
     */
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
