/*
 * Immutable bundle of six strings, builder, userId, deviceId, sharePoint, shareScene and
 * sourceType, fixed by the constructor and read through getters.
 */
package com.velvora.components.amarservice.network.model.request.monitor;

public class GenerateShareRequest {
    private String builder;
    private String userId;
    private String deviceId;
    private String sharePoint;
    private String shareScene;
    private String sourceType;

    /**
     * All six arguments are strings given in field order, so the compiler cannot catch two swapped
     * values; any of them may be null.
     */
    public GenerateShareRequest(String builder, String userId, String deviceId, String sharePoint, String shareScene, String sourceType) {
        this.builder = builder;
        this.userId = userId;
        this.deviceId = deviceId;
        this.sharePoint = sharePoint;
        this.shareScene = shareScene;
        this.sourceType = sourceType;
    }

    public String getBuilder() {
        return builder;
    }

    public String getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSharePoint() {
        return sharePoint;
    }

    public String getShareScene() {
        return shareScene;
    }

    public String getSourceType() {
        return sourceType;
    }
}
