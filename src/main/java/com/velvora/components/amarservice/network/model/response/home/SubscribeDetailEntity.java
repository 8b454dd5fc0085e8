package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class SubscribeDetailEntity {
    private String issueDate;
    private String issue;
    private List<String> detailList;

    public String getIssueDate() {
        return issueDate;
    }

    public String getIssue() {
        return issue;
    }

    public List<String> getDetailList() {
        return detailList;
    }
}
