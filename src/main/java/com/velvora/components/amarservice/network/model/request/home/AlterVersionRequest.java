/*
 * Holds two version strings that are set only in the constructor and read back through getters;
 * there are no setters.
 */
package com.velvora.components.amarservice.network.model.request.home;

public class AlterVersionRequest {
    private String version;
    private String otherVersion;

    public AlterVersionRequest(String version, String otherVersion) {
        this.version = version;
        this.otherVersion = otherVersion;
    }

    public String getVersion() {
        return version;
    }

    public String getOtherVersion() {
        return otherVersion;
    }
}
