/*
 * Holds an entity name and an Integer monitor value.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class BatchEntInfoListEntity {
    private String entName;
    private Integer isMonitor;

    public String getEntName() {
        return entName;
    }

    /**
     * Although the name reads like a boolean getter, isMonitor returns a nullable Integer.
     * Unboxing it into an int or boolean throws NullPointerException when the value is missing.
     */
    public Integer isMonitor() {
        return isMonitor;
    }
}
