package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class SubscribeEntity {

    public static class Item {
        private List<String> importantEvent;
        private String issue;
        private String uploadTime;
        private String readState;
        private String background;
        private String reportType;
        private String reportScope;

        public List<String> getImportantEvent() {
            return importantEvent;
        }

        public String getIssue() {
            return issue;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public String getReadState() {
            return readState;
        }

        public String getBackground() {
            return background;
        }

        public String getReportType() {
            return reportType;
        }

        public String getReportScope() {
            return reportScope;
        }
    }
}
