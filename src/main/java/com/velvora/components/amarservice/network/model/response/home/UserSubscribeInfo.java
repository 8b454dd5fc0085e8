/*
 * Holds two boxed counts, sumCount and usedCount, either of which may be null.
 */
package com.velvora.components.amarservice.network.model.response.home;

public class UserSubscribeInfo {
    private Integer sumCount;
    private Integer usedCount;

    public Integer getSumCount() {
        return sumCount;
    }

    public Integer getUsedCount() {
        return usedCount;
    }
}
