package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class SubscribeEntity {

    public static class Item {
        private String issue;
        private String uploadTime;
        private String reportType;
        private String reportScope;
        private List<String> importantEvent;
        private String readState;
        private String background;

        public String getIssue() {
            return issue;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public String getReportType() {
            return reportType;
        }

        public String getReportScope() {
            return reportScope;
        }

        public List<String> getImportantEvent() {
            return importantEvent;
        }

        public String getReadState() {
            return readState;
        }

        public String getBackground() {
            return background;
        }
    }
}
