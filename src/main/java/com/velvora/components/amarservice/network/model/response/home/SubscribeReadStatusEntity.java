package com.velvora.components.amarservice.network.model.response.home;

public class SubscribeReadStatusEntity {
    private String unreadCount;

    public String getUnreadCount() {
        return unreadCount;
    }
}
