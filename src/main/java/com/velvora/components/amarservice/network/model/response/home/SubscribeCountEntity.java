/*
 * Wraps one UserSubscribeInfo, which holds the boxed sumCount and usedCount values.
 */
package com.velvora.components.amarservice.network.model.response.home;

public class SubscribeCountEntity {
    private UserSubscribeInfo userSubscribeInfo;

    public UserSubscribeInfo getUserSubscribeInfo() {
        return userSubscribeInfo;
    }
}
