/*
 * Wraps a list of AmActivityInfoEntity entries named activitys. The fully qualified type name
 * points to the Kotlin data class in this same package.
 */
package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class AmActivityEntity {
    private List<com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity> activitys;

    public List<com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity> getActivitys() {
        return activitys;
    }
}
