/*
 * Wraps a single mainType string, fixed at construction and readable through getMainType.
 */
package com.velvora.components.amarservice.network.model.request.highquality;

public class HighQualityFilterRequest {
    private String mainType;

    public HighQualityFilterRequest(String mainType) {
        this.mainType = mainType;
    }

    public String getMainType() {
        return mainType;
    }
}
