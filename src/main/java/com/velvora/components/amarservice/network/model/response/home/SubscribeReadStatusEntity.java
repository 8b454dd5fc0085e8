/*
 * Holds one boxed unreadCount that is null when not set.
 */
package com.velvora.components.amarservice.network.model.response.home;

public class SubscribeReadStatusEntity {
    private Integer unreadCount;

    public Integer getUnreadCount() {
        return unreadCount;
    }
}
