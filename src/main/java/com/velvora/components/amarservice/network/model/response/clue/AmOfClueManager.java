package com.velvora.components.amarservice.network.model.response.clue;

/**
 * Read-only record of a manager name, a user id and an availability flag; available is a boxed
 * Boolean, so it can be null.
 */
public class AmOfClueManager {
    private String managerName;
    private Boolean available;
    private String userId;

    public String getManagerName() {
        return managerName;
    }

    public Boolean getAvailable() {
        return available;
    }

    public String getUserId() {
        return userId;
    }
}
