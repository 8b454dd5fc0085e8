/*
 * Pairs a group id with an email string, both set only by the constructor and read through
 * getters.
 */
package com.velvora.components.amarservice.network.model.request.report;

public class ReportChangeEmailRequest {
    private String groupId;
    private String email;

    public ReportChangeEmailRequest(String groupId, String email) {
        this.groupId = groupId;
        this.email = email;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getEmail() {
        return email;
    }
}
