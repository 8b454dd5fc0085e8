package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class SubscribeEntity {

    public static class Item {
        private String background;
        private String reportType;
        private String reportScope;
        private String issue;
        private String uploadTime;
        private List<String> importantEvent;
        private String readState;

        public String getBackground() {
            return background;
        }

        public String getReportType() {
            return reportType;
        }

        public String getReportScope() {
            return reportScope;
        }

        public String getIssue() {
            return issue;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public List<String> getImportantEvent() {
            return importantEvent;
        }

        public String getReadState() {
            return readState;
        }
    }
}
