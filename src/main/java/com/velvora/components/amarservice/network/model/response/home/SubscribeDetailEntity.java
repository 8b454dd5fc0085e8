/*
 * Holds one issue with an issue date and issue strings, an upload UUID, an access URL and a list
 * of event details.
 */
package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class SubscribeDetailEntity {
    private String issueDate;
    private String issue;
    private String uploadUuid;
    private String accessUrl;
    /**
     * Here Detail means the nested SubscribeDetailEntity.Detail, which shadows the top-level
     * Detail of this package, so each element has eventClass, eventName and senti rather than
     * reportList.
     */
    private List<Detail> detailList;

    public String getIssueDate() {
        return issueDate;
    }

    public String getIssue() {
        return issue;
    }

    public String getUploadUuid() {
        return uploadUuid;
    }

    public String getAccessUrl() {
        return accessUrl;
    }

    public List<Detail> getDetailList() {
        return detailList;
    }

    public static class Detail {
        private String eventClass;
        private String eventName;
        private String senti;

        public String getEventClass() {
            return eventClass;
        }

        public String getEventName() {
            return eventName;
        }

        public String getSenti() {
            return senti;
        }
    }
}
