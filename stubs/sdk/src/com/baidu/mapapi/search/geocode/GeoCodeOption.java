/*
 * Stand-in for the Baidu Map SDK's geocoding option, which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses.
 */
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {
    String city;
    String address;

    public GeoCodeOption city(String city) {
        this.city = city;
        return this;
    }

    public GeoCodeOption address(String address) {
        this.address = address;
        return this;
    }
}
