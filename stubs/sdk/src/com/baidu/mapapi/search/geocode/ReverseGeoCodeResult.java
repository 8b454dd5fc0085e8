/*
 * Stand-in for the Baidu Map SDK's reverse geocoding result, which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    public static class AddressComponent {
        public String streetNumber;
    }

    private String address;
    private AddressComponent addressDetail;

    public String getAddress() {
        return address;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }
}
