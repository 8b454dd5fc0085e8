/*
 * Wraps a list of ReportBean entries, each giving a report type name, an issue date kept as a
 * string, and an access URL. All values are read through getters only.
 */
package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class AmUserReadPiraReportListEntity {
    private List<ReportBean> list;

    public List<ReportBean> getList() {
        return list;
    }

    public static class ReportBean {
        private String reportTypeName;
        private String issueDate;
        private String accessUrl;

        public String getReportTypeName() {
            return reportTypeName;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getAccessUrl() {
            return accessUrl;
        }
    }
}
