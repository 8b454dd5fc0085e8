package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class SubscribeDetailEntity {
    private List<String> detailList;
    private String issueDate;
    private String issue;

    public List<String> getDetailList() {
        return detailList;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getIssue() {
        return issue;
    }
}
