/*
 * Lists report items. Each Item carries its issue, upload time, read state, background, type,
 * scope, service organization, report id, upload UUID, access URL and a list of ImportantEvent
 * names. readState is the only field with a setter, so it is the one value a caller can change
 * after the item is built.
 */
package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class SubscribeEntity {
    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    public static class Item {
        private List<ImportantEvent> importantEvent;
        private String issue;
        private String uploadTime;
        /**
         * Boxed, so it is null when the response omits it; comparing with == or unboxing without a
         * null check can fail.
         */
        private Integer readState;
        private String background;
        private String reportType;
        private String reportScope;
        private String serviceOrg;
        private String reportId;
        private String uploadUuid;
        private String accessUrl;

        public List<ImportantEvent> getImportantEvent() {
            return importantEvent;
        }

        public String getIssue() {
            return issue;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public Integer getReadState() {
            return readState;
        }

        /**
         * Changes only this Item, but because getList returns the stored list, an item reached
         * through it is updated in place.
         */
        public void setReadState(Integer readState) {
            this.readState = readState;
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

        public String getServiceOrg() {
            return serviceOrg;
        }

        public String getReportId() {
            return reportId;
        }

        public String getUploadUuid() {
            return uploadUuid;
        }

        public String getAccessUrl() {
            return accessUrl;
        }
    }

    public static class ImportantEvent {
        private String eventName;

        public String getEventName() {
            return eventName;
        }
    }
}
