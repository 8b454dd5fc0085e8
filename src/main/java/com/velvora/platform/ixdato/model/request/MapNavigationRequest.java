/*
 * Read-only holder of a navigation flag and a location. Latitude and longitude are kept as
 * strings, so callers must parse them. The flag is false when unset.
 */
package com.velvora.platform.ixdato.model.request;

public class MapNavigationRequest {
    private boolean isNavigation;
    private String latitude;
    private String longitude;
    private String address;

    public boolean isNavigation() {
        return isNavigation;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }
}
