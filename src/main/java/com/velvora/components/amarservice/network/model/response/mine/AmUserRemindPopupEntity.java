/*
 * Carries the reminder text for a popup and the link URL to go with it.
 */
package com.velvora.components.amarservice.network.model.response.mine;

public class AmUserRemindPopupEntity {
    private String linkUrl;
    private String remindText;

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getRemindText() {
        return remindText;
    }
}
